/*
 * Pager listener that keeps the activity's stored position in step with the selected page. It
 * rewrites the indicator as position plus one over the URL count, and ignores scrolling and state
 * changes.
 */
package app.picture.ui;

import android.support.v4.view.ViewPager;

import com.dev.jzw.helper.picture.PictureActivity;

public class PicturePageChangeListener implements ViewPager.OnPageChangeListener {

    public final PictureActivity activity;

    public PicturePageChangeListener(PictureActivity context) {
        this.activity = context;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        PictureActivity.setPosition(activity, position);
        // Example: selecting index 0 of five URLs shows "1/5".
        String text = (position + 1) + "/" + PictureActivity.getUrls(activity).size();
        PictureActivity.getIndicatorView(activity).setText(text);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}
}
