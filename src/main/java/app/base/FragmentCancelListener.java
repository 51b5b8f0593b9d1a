/*
 * Reports the permission key as denied to the fragment's callback when the dialog is cancelled,
 * such as by a back press or an outside touch; when no callback is set, nothing happens.
 */
package app.base;

import android.content.DialogInterface;

import com.common.DSFragment;

public class FragmentCancelListener implements DialogInterface.OnCancelListener {
    public final DSFragment fragment;
    public final String key;

    public FragmentCancelListener(DSFragment fragment, String key) {
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if(fragment.permissionCallback!=null) {
            fragment.permissionCallback.onPermissionDenied(key);
        }
    }
}
