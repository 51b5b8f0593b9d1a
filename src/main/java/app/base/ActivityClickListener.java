/*
 * Handles a click on any dialog button, whichever one was pressed, by reporting the permission key
 * as denied to the activity's callback, but only when a callback is set.
 */
package app.base;

import android.content.DialogInterface;

import com.common.DSActivity;

public class ActivityClickListener implements DialogInterface.OnClickListener {
    public final DSActivity activity;
    public final String key;

    public ActivityClickListener(DSActivity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if(activity.permissionCallback!=null) {
            activity.permissionCallback.onPermissionDenied(key);
        }
    }
}
