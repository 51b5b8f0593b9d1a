/*
 * Handles the version check result. It parses the entry's JSON text into VersionInfoEntry, shows
 * or hides the new-version label by comparing version codes, and shows the version dialog only
 * when MoreFragment.isBindingCompany reports true.
 */
package app.main.listener;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.suke.entry.version.VersionEntry;
import com.suke.entry.version.VersionInfoEntry;
import com.suke.mgr.ui.main.MoreFragment;

import app.base.callback.ValueCallback;

public class VersionCallback implements ValueCallback {

    public final MoreFragment fragment;
    public final Gson gson;

    public VersionCallback(MoreFragment fragment, Gson gson) {
        this.fragment = fragment;
        this.gson = gson;
    }

    @Override
    public void onValue(Object object) {
        VersionEntry entity = (VersionEntry) object;
        // The result is skipped entirely if the fragment has no activity, its activity is
        // finishing, the entry is null, or its JSON text is null or empty. This keeps views of a
        // closing screen from being touched and keeps Gson from parsing nothing.
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && entity != null && !TextUtils.isEmpty(entity.getObj())) {
            VersionInfoEntry versionInfoEntity = gson.fromJson(entity.getObj(), VersionInfoEntry.class);
            // INVISIBLE keeps the label's space in the layout. For example, an offered code of 12
            // against an installed 10 shows the label, while 10 against 10 hides it.
            fragment.tvVersionNew.setVisibility((versionInfoEntity.getVersionCode() > MoreFragment.getVersionCode(fragment)) ? View.VISIBLE : View.INVISIBLE);
            if (MoreFragment.isBindingCompany(fragment)) {
                MoreFragment.showVersionDialog(fragment, versionInfoEntity);
            }
            // This runs after the check, so setting the flag here cannot change whether the
            // current result shows the dialog.
            MoreFragment.setBindingCompany(fragment, true);
        }
    }

    @Override
    public void onError(String errorMessage) {
    }
}
