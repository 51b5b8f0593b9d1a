/*
 * Permission callback that starts the camera on the captured fragment once every requested
 * permission is granted, and shows a fixed toast if any permission is denied.
 */
package app.goods.news.listeners;

import com.common.DSFragment;
import com.suke.goods.ui.news.AddStockFragment;

import app.util2.PictureUtils;

/**
 * Takes a photo for AddStockFragment once the permissions are granted.
 */
public class AddStockCameraPermissionListener implements DSFragment.PermissionCallback {

    public final AddStockFragment fragment;

    public AddStockCameraPermissionListener(AddStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAllPermissionsGranted() {
        // The album listener passes the same 11, so photos and picked images come back to the
        // fragment under one value.
        PictureUtils.takePhoto(fragment, 11);
    }

    @Override
    public void onPermissionDenied(String message) {
        fragment.showToast("相机权限申请失败");
    }
}
