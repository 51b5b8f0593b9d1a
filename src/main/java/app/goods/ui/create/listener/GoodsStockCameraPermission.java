/*
 * Permission callback for the stock fragment. Once all permissions are granted, it starts photo
 * capture through PictureUtils with 11, matching the fragment's album callback; a denial shows a
 * toast reporting the failure.
 */
package app.goods.ui.create.listener;

import com.common.DSFragment;
import com.suke.goods.ui.create.GoodsStockFragment;

import app.util2.PictureUtils;

public class GoodsStockCameraPermission implements DSFragment.PermissionCallback {

    public final GoodsStockFragment fragment;

    public GoodsStockCameraPermission(GoodsStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAllPermissionsGranted() {
        PictureUtils.takePhoto(this.fragment, 11);
    }

    @Override
    public void onPermissionDenied(String permission) {
        this.fragment.showToast("相机权限申请失败");
    }
}
