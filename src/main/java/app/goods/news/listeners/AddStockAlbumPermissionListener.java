/*
 * Permission callback that opens the image picker on the captured fragment once every requested
 * permission is granted, and shows a fixed toast on the fragment if any permission is denied.
 */
package app.goods.news.listeners;

import com.common.DSFragment;
import com.suke.goods.ui.news.AddStockFragment;

import app.util2.PictureUtils;

/**
 * Opens the image picker for AddStockFragment once the permissions are granted.
 */
public class AddStockAlbumPermissionListener implements DSFragment.PermissionCallback {

    public final AddStockFragment fragment;

    public AddStockAlbumPermissionListener(AddStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAllPermissionsGranted() {
        // The camera listener passes the same 11, so a picked image and a taken photo reach the
        // fragment under one shared value.
        PictureUtils.pickImages(fragment, 1, 11);
    }

    @Override
    public void onPermissionDenied(String message) {
        fragment.showToast("相册权限申请失败");
    }
}
