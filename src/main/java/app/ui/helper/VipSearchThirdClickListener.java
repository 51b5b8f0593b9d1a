/*
 * Click listener that keeps nothing from its constructor argument and does nothing when clicked.
 */
package app.ui.helper;

import android.view.View;

import com.common.widget.ScreenVipSearchView;

public class VipSearchThirdClickListener implements View.OnClickListener {

    public VipSearchThirdClickListener(ScreenVipSearchView screenVipSearchView) {
    }

    @Override
    public void onClick(View v) {
    }
}
