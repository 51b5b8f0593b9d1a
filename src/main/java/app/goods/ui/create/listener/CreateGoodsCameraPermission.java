/*
 * Permission callback for the goods-creation activity. Once all permissions are granted, it starts
 * photo capture through PictureUtils with 12, the same trailing value the album callback passes; a
 * denial shows a failure toast.
 */
package app.goods.ui.create.listener;

import com.common.DSActivity;
import com.suke.goods.ui.create.CreateGoodsActivity;

import app.util2.PictureUtils;

public class CreateGoodsCameraPermission implements DSActivity.PermissionCallback {

    public final CreateGoodsActivity activity;

    public CreateGoodsCameraPermission(CreateGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAllPermissionsGranted() {
        PictureUtils.takePhoto(this.activity, 12);
    }

    @Override
    public void onPermissionDenied(String permission) {
        this.activity.showToast("相机权限申请失败");
    }
}
