/*
 * Handles a click on any dialog button, whichever one was pressed, by reporting the permission key
 * as denied to the fragment's callback, but only when a callback is set.
 */
package app.base;

import android.content.DialogInterface;

import com.common.DSFragment;

public class FragmentClickListener implements DialogInterface.OnClickListener {
    public final DSFragment fragment;
    public final String key;

    public FragmentClickListener(DSFragment fragment, String key) {
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if(fragment.permissionCallback!=null) {
            fragment.permissionCallback.onPermissionDenied(key);
        }
    }
}
