/*
 * Handles the permission request result on the privacy policy screen. The login screen is opened
 * whether all permissions are granted or one is denied; a denial first shows a toast warning that
 * some features may not work properly.
 */
package app.account.listeners;

import com.common.DSActivity;
import com.suke.mgr.ui.account.PrivacyPolicyActivity;

public class PrivacyPermissionCallback implements DSActivity.PermissionCallback {
    public final PrivacyPolicyActivity activity;

    public PrivacyPermissionCallback(PrivacyPolicyActivity privacyPolicyActivity) {
        this.activity = privacyPolicyActivity;
    }

    @Override // com.common.DSActivity.PermissionCallback
    public void onAllPermissionsGranted() {
        PrivacyPolicyActivity.openLogin(this.activity);
    }

    @Override // com.common.DSActivity.PermissionCallback
    public void onPermissionDenied(String deniedPermission) {
        this.activity.showToast("权限申请失败，将影响部分功能的正常使用");
        PrivacyPolicyActivity.openLogin(this.activity);
    }
}
