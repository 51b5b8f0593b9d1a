/*
 * Applies a sort condition chosen in GoodsSortPopupView to GoodsFragment. The condition is stored
 * through setSortType, then initSortState is called, and the list is reloaded.
 */
package app.goods.ui.listener;

import app.goods.colorstock.GoodsCondition;

import com.suke.goods.ui.GoodsFragment;
import com.suke.goods.widget.GoodsSortPopupView;

public class SortPopupListener implements GoodsSortPopupView.SortCallback {
    public final GoodsFragment fragment;

    public SortPopupListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onSelect(GoodsCondition condition) {
        // Null, or the same condition instance already set, is ignored, so picking the current
        // sort again causes no reload.
        if (condition != null && condition != GoodsFragment.getSortType(fragment)) {
            GoodsFragment.setSortType(fragment, condition);
            fragment.initSortState();
            fragment.reloadList();
        }
    }
}
