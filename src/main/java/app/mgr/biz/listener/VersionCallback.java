/*
 * Receives the result of a version check. The entry's getObj JSON is parsed with the activity's
 * Gson into a VersionInfoEntry and passed to showUpdateDialog. This happens only if the activity
 * is not finishing and that JSON is non-empty. A null entry, empty JSON or a finishing activity
 * leads to no dialog.
 */
package app.mgr.biz.listener;

import android.text.TextUtils;

import app.base.callback.ValueCallback;

import com.suke.entry.version.VersionEntry;
import com.suke.entry.version.VersionInfoEntry;
import com.suke.mgr.ui.MainActivity;

public class VersionCallback implements ValueCallback {
    public final MainActivity activity;

    public VersionCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // app.common.callback.ValueCallback
    public void onValue(Object t) {
        VersionEntry versionEntry = (VersionEntry) t;
        if (!this.activity.isFinishing() && versionEntry != null && !TextUtils.isEmpty(versionEntry.getObj())) {
            VersionInfoEntry versionInfoEntry = MainActivity.getGson(this.activity).fromJson(versionEntry.getObj(), VersionInfoEntry.class);
            MainActivity.showUpdateDialog(this.activity, versionInfoEntry);
        }
    }

    @Override // app.common.callback.ValueCallback
    public void onError(String msg) {
    }
}
