/*
 * Click handler that starts a download of the image on screen, reading the pager position from the
 * activity at click time so it follows page changes.
 */
package app.picture.ui;

import android.view.View;

import com.dev.jzw.helper.picture.PictureActivity;

public class PictureActionClickListener implements View.OnClickListener{

    public final PictureActivity activity;

    public PictureActionClickListener(PictureActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        PictureActivity.downloadImage(activity, PictureActivity.getPosition(activity));
    }
}
