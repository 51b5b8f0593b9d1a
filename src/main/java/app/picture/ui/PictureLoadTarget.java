/*
 * Glide target for an image loaded as a File. When the file is ready, it posts a
 * PictureSaveRunnable to the activity's UI thread, which adds the file to the media store.
 */
package app.picture.ui;

import com.dev.jzw.helper.picture.PictureActivity;

import java.io.File;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class PictureLoadTarget extends SimpleTarget {

    public final PictureActivity activity;

    public PictureLoadTarget(PictureActivity context) {
        // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so the original dimensions are requested.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.activity = context;
    }

    @Override
    public void onResourceReady(Object imageFile, Transition transition) {
        final File file = (File) imageFile;

        activity.runOnUiThread(new PictureSaveRunnable(this, file));
    }
}
