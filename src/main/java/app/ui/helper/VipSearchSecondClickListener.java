/*
 * Click listener that keeps nothing from its constructor argument and does nothing when clicked.
 */
package app.ui.helper;

import android.view.View;

import com.common.widget.ScreenVipSearchView;

public class VipSearchSecondClickListener implements View.OnClickListener {

    public VipSearchSecondClickListener(ScreenVipSearchView screenVipSearchView) {
    }

    @Override
    public void onClick(View v) {
    }
}
