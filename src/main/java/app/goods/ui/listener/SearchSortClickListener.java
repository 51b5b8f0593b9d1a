/*
 * Passes a click, with its view, to GoodsFragment.onSearchSortClick. Repeated taps before the
 * ButterKnife debouncing base class re-enables itself are dropped and never reach the fragment.
 */
package app.goods.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.GoodsFragment;
import com.suke.goods.ui.GoodsFragment_ViewBinding;

public class SearchSortClickListener extends DebouncingOnClickListener {
    public final GoodsFragment fragment;

    public SearchSortClickListener(GoodsFragment_ViewBinding goodsFragment_viewBinding, GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void doClick(View view) {
        fragment.onSearchSortClick(view);
    }
}
