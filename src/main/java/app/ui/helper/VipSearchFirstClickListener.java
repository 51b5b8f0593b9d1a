/*
 * Click listener that keeps nothing from its constructor argument and does nothing when clicked.
 */
package app.ui.helper;

import android.view.View;

import com.common.widget.ScreenVipSearchView;

public class VipSearchFirstClickListener implements View.OnClickListener {

    public VipSearchFirstClickListener(ScreenVipSearchView screenVipSearchView) {
    }

    @Override
    public void onClick(View v) {
    }
}
