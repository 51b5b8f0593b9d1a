/*
 * Receives the outcome of a permission request on the ticket template screen: when every requested
 * permission is granted it calls the activity's showPicker, and when one is denied it shows a
 * toast instead.
 */
package app.ui.template.listeners;

import com.common.DSActivity;
import com.suke.mgr.ui.settings.template.SaveOrUpdateTicketTemplateActivity;

public class TemplatePermissionCallback implements DSActivity.PermissionCallback {

    public final SaveOrUpdateTicketTemplateActivity activity;

    public TemplatePermissionCallback(SaveOrUpdateTicketTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAllPermissionsGranted() {
        SaveOrUpdateTicketTemplateActivity.showPicker(activity);
    }

    @Override
    public void onPermissionDenied(String permission) {
        activity.showToast("相册或相机权限申请失败");
    }
}
