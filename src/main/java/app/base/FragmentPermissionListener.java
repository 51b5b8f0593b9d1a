/*
 * Handles a dialog button click by asking the system for the given permissions on behalf of the
 * stored activity, using request code 1024, which the permission result callback receives back.
 */
package app.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

import com.common.DSFragment;

public class FragmentPermissionListener implements DialogInterface.OnClickListener {
    public final String[] permissions;
    public final Activity activity;

    public FragmentPermissionListener(DSFragment dsFragment, Activity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ActivityCompat.requestPermissions(activity, permissions, 1024);
    }
}
