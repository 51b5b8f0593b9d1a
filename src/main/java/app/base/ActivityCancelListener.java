/*
 * Reports the permission key as denied to the activity's callback when the dialog is cancelled,
 * such as by a back press or an outside touch; when no callback is set, nothing happens.
 */
package app.base;

import android.content.DialogInterface;

import com.common.DSActivity;

public class ActivityCancelListener implements DialogInterface.OnCancelListener {
    public final DSActivity activity;
    public final String key;

    public ActivityCancelListener(DSActivity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if(activity.permissionCallback!=null) {
            activity.permissionCallback.onPermissionDenied(key);
        }
    }
}
