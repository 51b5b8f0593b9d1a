/*
 * Permission callback for the stock fragment. Once all permissions are granted, it opens the image
 * picker through PictureUtils with arguments 1 and 11, unlike the 12 used by the activity
 * callbacks; a denial shows a failure toast.
 */
package app.goods.ui.create.listener;

import com.common.DSFragment;
import com.suke.goods.ui.create.GoodsStockFragment;

import app.util2.PictureUtils;

public class GoodsStockAlbumPermission implements DSFragment.PermissionCallback {

    public final GoodsStockFragment fragment;

    public GoodsStockAlbumPermission(GoodsStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAllPermissionsGranted() {
        PictureUtils.pickImages(this.fragment, 1, 11);
    }

    @Override
    public void onPermissionDenied(String permission) {
        this.fragment.showToast("相册权限申请失败");
    }
}
