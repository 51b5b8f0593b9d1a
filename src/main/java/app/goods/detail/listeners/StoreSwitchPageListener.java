/*
 * Keeps the store label in step with a ViewPager: selecting a page shows the matching store's name
 * and posts that store on the event bus.
 */
package app.goods.detail.listeners;

import android.support.v4.view.ViewPager;

import app.util.AppUtils;

import com.suke.entry.StoreInfo;
import com.suke.goods.ui.detail.GoodsDetailsFragment;

import java.util.Collection;

import org.simple.eventbus.EventBus;

public class StoreSwitchPageListener implements ViewPager.OnPageChangeListener {

    public final GoodsDetailsFragment fragment;

    public StoreSwitchPageListener(GoodsDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // With an empty store list there is nothing to show or post, so the selection is ignored.
        if (AppUtils.isEmpty((Collection) GoodsDetailsFragment.getStores(fragment))) {
            return;
        }
        // Page position is used directly as the list index, so page 2 shows the third store; the
        // list needs at least position + 1 entries.
        StoreInfo storeInfo = (StoreInfo) GoodsDetailsFragment.getStores(fragment).get(position);
        fragment.tvSelectStore.setText(storeInfo.getName());
        // Subscribers listening on the "switch_goods_detail_store" tag receive the selected
        // StoreInfo after the label has been updated.
        EventBus.getDefault().post(storeInfo, "switch_goods_detail_store");
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
