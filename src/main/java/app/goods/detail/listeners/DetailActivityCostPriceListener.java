/*
 * Click handler for the goods detail screen that sends each click to the activity's
 * onShowCostPrice with the clicked view; the debouncing base class drops clicks that follow too
 * quickly.
 */
package app.goods.detail.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.detail.GoodsDetailsActivity;
import com.suke.goods.ui.detail.GoodsDetailsActivity_ViewBinding;

public class DetailActivityCostPriceListener extends DebouncingOnClickListener {

    public final GoodsDetailsActivity activity;

    public DetailActivityCostPriceListener(GoodsDetailsActivity_ViewBinding viewBinding,
                                           GoodsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onShowCostPrice(view);
    }
}
