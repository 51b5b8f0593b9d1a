/*
 * Click handler that deletes the current image from the activity's URL list and leaves the screen
 * once no image remains. Otherwise it refreshes the page indicator and the pager adapter.
 */
package app.picture.ui;

import android.view.View;

import com.dev.jzw.helper.picture.PictureActivity;

public class PictureDeleteClickListener implements View.OnClickListener {

    public final PictureActivity activity;

    public PictureDeleteClickListener(PictureActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        // Leaving before the remove keeps List.remove off an empty list, where it would throw
        // IndexOutOfBoundsException.
        if (PictureActivity.getUrls(activity) == null || PictureActivity.getUrls(activity).size() <= 0) {
            activity.onBackPressed();
            return;
        }

        PictureActivity.getUrls(activity).remove(PictureActivity.getPosition(activity));
        PictureLauncher.getInstance().setPosition(PictureActivity.getPosition(activity));

        if (PictureActivity.getUrls(activity).size() == 0) {
            activity.onBackPressed();
            return;
        }

        // Example: with three URLs and position 0, the delete leaves two, so the indicator reads
        // "1/2".
        String text = (PictureActivity.getPosition(activity) + 1) + "/" + PictureActivity.getUrls(activity).size();
        PictureActivity.getIndicatorView(activity).setText(text);

        PictureActivity.getPagerAdapter(activity).notifyDataSetChanged();
    }
}
