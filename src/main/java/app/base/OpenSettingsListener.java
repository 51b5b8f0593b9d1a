/*
 * Handles a dialog button click by opening this app's details page in system settings, started
 * from the fragment so the user can change its permissions there.
 */
package app.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.common.DSFragment;

public class OpenSettingsListener implements DialogInterface.OnClickListener {
    public final DSFragment fragment;


    public OpenSettingsListener(DSFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI names this app's own package; getActivity() must be non-null here, so
        // the fragment has to be attached when the button is clicked.
        intent.setData(Uri.fromParts("package", fragment.getActivity().getApplicationContext().getPackageName(), null));
        fragment.startActivity(intent);
    }
}
