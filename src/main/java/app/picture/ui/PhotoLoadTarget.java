/*
 * Glide target that shows one photo. When loading begins it opens the activity's please-wait
 * dialog. When the image is ready it casts it to a Bitmap and hands it, with the PhotoView, to
 * PictureActivity.setPhotoBitmap. It closes the dialog whether the load succeeds or fails.
 */
package app.picture.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.bm.library.PhotoView;
import com.dev.jzw.helper.picture.PictureActivity;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class PhotoLoadTarget extends SimpleTarget {

    public final PhotoView photoView;
    public final PictureActivity activity;

    public PhotoLoadTarget(PictureActivity context, PhotoView photoView) {
        // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so the image loads at its own dimensions
        // rather than being scaled to a requested size.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);

        this.activity = context;
        this.photoView = photoView;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        activity.showPleaseDialog();
    }

    /**
     * The cast requires the request to load a Bitmap; any other resource type throws
     * ClassCastException before the dialog is dismissed.
     */
    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // resource 就是加载好的图片
        Bitmap bitmap = (Bitmap) resource;
        PictureActivity.setPhotoBitmap(activity, photoView, bitmap);
        activity.dismissDialog();
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        activity.dismissDialog();
    }
}
