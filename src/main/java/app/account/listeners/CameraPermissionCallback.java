/*
 * Reacts to the result of the camera permission request made from the company selection screen.
 * When every requested permission is granted it opens the scan screen for a result under request
 * code 1000; otherwise it shows a toast saying the camera permission request failed.
 */
package app.account.listeners;

import com.common.DSActivity;
import com.suke.mgr.ui.account.ScanActivity;
import com.suke.mgr.ui.account.SelectLoginCompanyActivity;

public class CameraPermissionCallback implements DSActivity.PermissionCallback {
    public final SelectLoginCompanyActivity activity;

    public CameraPermissionCallback(SelectLoginCompanyActivity selectLoginCompanyActivity) {
        this.activity = selectLoginCompanyActivity;
    }

    @Override // com.common.DSActivity.PermissionCallback
    public void onAllPermissionsGranted() {
        this.activity.startActivityForResult(ScanActivity.class, 1000);
    }

    @Override // com.common.DSActivity.PermissionCallback
    public void onPermissionDenied(String str) {
        this.activity.showToast("摄像头权限申请失败");
    }
}
