/*
 * Once camera permission is granted, starts a photo capture through PictureUtils.takePhoto with
 * 101. If permission is denied, it shows a toast reporting the failure.
 */
package app.member.listeners.details;

import com.common.DSActivity;
import com.suke.member.ui.details.ModifyVipDetailsActivity;

import app.util2.PictureUtils;

/**
 * ModifyVipDetailsActivity 内部权限回调
 */
public class ModifyVipCameraPermissionCallback implements DSActivity.PermissionCallback {
    public final ModifyVipDetailsActivity activity;

    public ModifyVipCameraPermissionCallback(ModifyVipDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Uses the same value, 101, that the album callback passes to pickImages.
     */
    @Override
    public void onAllPermissionsGranted() {
        PictureUtils.takePhoto(activity, 101);
    }

    @Override
    public void onPermissionDenied(String deniedPermission) {
        activity.showToast("相机权限申请失败");
    }
}
