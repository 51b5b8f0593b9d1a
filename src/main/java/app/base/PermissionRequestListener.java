package app.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

import com.common.DSActivity;

/**
 * The dsActivity argument is not stored. The request goes through the plain activity reference.
 */
public class PermissionRequestListener implements DialogInterface.OnClickListener {
    public final String[] permissions;
    public final Activity activity;

    public PermissionRequestListener(DSActivity dsActivity, Activity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The result arrives in the activity's onRequestPermissionsResult with request code 1024.
        ActivityCompat.requestPermissions(activity, permissions, 1024);
    }
}
