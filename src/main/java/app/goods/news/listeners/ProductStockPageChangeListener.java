/*
 * Pager listener that reacts only to page selection. It shows the store name for that page and
 * asks the fragment to refresh that page; scroll events are ignored.
 */
package app.goods.news.listeners;

import android.support.v4.view.ViewPager;

import com.suke.entry.StoreInfo;
import com.suke.goods.ui.news.ProductStockFragment;

/**
 * Shows the selected store's name in ProductStockFragment and refreshes its page.
 */
public class ProductStockPageChangeListener implements ViewPager.OnPageChangeListener {

    public final ProductStockFragment fragment;

    public ProductStockPageChangeListener(ProductStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // no-op
    }

    @Override
    public void onPageSelected(int position) {
        // stores is indexed by page position, so it must hold an entry for every page the pager
        // can select, or get throws.
        StoreInfo storeInfo = fragment.stores.get(position);
        fragment.tvStoreName.setText(storeInfo.getName());
        // The name label is updated before the page content is refreshed.
        fragment.refreshStoreFragment(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // no-op
    }
}
