/*
 * Click handler bound to a pager adapter that calls onBackPressed on the adapter's activity, so
 * tapping a page closes the viewer as the back key does.
 */
package app.picture.ui;

import android.view.View;

import com.dev.jzw.helper.picture.PictureActivity;

public class PicturePagerBackListener implements View.OnClickListener {

    public final PictureActivity.PicPagerAdapter adapter;

    public PicturePagerBackListener(PictureActivity.PicPagerAdapter picPagerAdapter) {
        this.adapter = picPagerAdapter;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.onBackPressed();
    }
}
