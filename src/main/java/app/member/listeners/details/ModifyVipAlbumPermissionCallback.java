/*
 * Opens the image picker once album permission is granted, by calling PictureUtils.pickImages with
 * 1 and 101. If permission is denied, it shows a toast reporting the failure.
 */
package app.member.listeners.details;

import com.common.DSActivity;
import com.suke.member.ui.details.ModifyVipDetailsActivity;

import app.util2.PictureUtils;

/**
 * ModifyVipDetailsActivity 内部回调：相册权限回调
 */
public class ModifyVipAlbumPermissionCallback implements DSActivity.PermissionCallback {
    public final ModifyVipDetailsActivity activity;

    public ModifyVipAlbumPermissionCallback(ModifyVipDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * The 101 passed here is the same value the camera permission callback passes to takePhoto.
     */
    @Override
    public void onAllPermissionsGranted() {
        PictureUtils.pickImages(activity, 1, 101);
    }

    @Override
    public void onPermissionDenied(String deniedPermission) {
        activity.showToast("相册权限申请失败");
    }
}
