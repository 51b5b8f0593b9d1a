/*
 * Builder for opening PictureActivity, kept as one shared instance. from stores the calling
 * Activity, and setUrls, setDeletable and setDownloadable record the options. start packs these
 * into the Intent extras "url", "position", "download" and "delete". Every caller gets the same
 * object and from resets only the context, so options set for one launch carry over to the next
 * unless set again.
 */
package app.picture.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.dev.jzw.helper.picture.PictureActivity;

import java.util.ArrayList;
import java.util.List;

public class PictureLauncher {

    public Context context;
    /**
     * Created lazily by getInstance, which uses double-checked locking on the class.
     */
    public static PictureLauncher instance;

    public boolean download;
    public boolean delete;
    public int position;
    public List<String> urls;

    public static PictureLauncher from(Activity activity) {
        getInstance();
        PictureLauncher launcher = instance;
        launcher.context = activity;
        return launcher;
    }

    public static PictureLauncher getInstance() {
        if (instance == null) {
            synchronized (PictureLauncher.class) {
                if (instance == null) {
                    instance = new PictureLauncher();
                }
            }
        }
        return instance;
    }

    public PictureLauncher setUrls(@NonNull List<String> urls, int position) {
        this.urls = urls;
        this.position = position;
        return instance;
    }

    public PictureLauncher setDeletable(boolean deletable) {
        this.delete = deletable;
        return instance;
    }

    public PictureLauncher setDownloadable(boolean downloadable) {
        this.download = downloadable;
        return instance;
    }

    /**
     * from must run first so that context is set, and urls must be an ArrayList, else the cast
     * below throws ClassCastException.
     */
    public PictureLauncher start() {

        Intent intent = new Intent(context, PictureActivity.class);
        intent.putStringArrayListExtra("url", (ArrayList<String>) urls);
        intent.putExtra("position", position);
        intent.putExtra("download", download);
        intent.putExtra("delete", delete);

        context.startActivity(intent);
        return instance;
    }

    public void setPosition(int position) {}
}
