/*
 * Keeps the stock activity's store header and page indicators in step with the ViewPager. On a
 * page selection it shows that store's name and order number, refreshes the store, and moves the
 * focused indicator from the previous page to the new one. Scroll callbacks do nothing.
 */
package app.goods.ui.create.listener;

import android.support.v4.view.ViewPager;

import com.suke.entry.StoreInfo;
import com.suke.goods.R;
import com.suke.goods.ui.create.GoodsStockActivity;

public class StorePageChangeListener implements ViewPager.OnPageChangeListener {

    public final GoodsStockActivity activity;

    public StorePageChangeListener(GoodsStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Assumes that stores and indicators each have an entry for every page position.
        StoreInfo store = activity.stores.get(position);

        this.activity.tvStoreName.setText(store.getName());
        this.activity.tvStoreNo.setText(String.valueOf(store.getOrderNo()));

        this.activity.refreshStore(position);

        // The old indicator is cleared before currentPage is overwritten; for example, moving from
        // page 0 to page 2 unfocuses 0, focuses 2, then stores 2. Reselecting the same page stays
        // focused, because focused is applied last.
        activity.indicators[activity.currentPage].setBackgroundResource(R.drawable.page_indicator_unfocused_shape);
        activity.indicators[position].setBackgroundResource(R.drawable.page_indicator_focused_shape);

        activity.currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
