/*
 * Forwards a click to GoodsFragment.filterViewClick without passing the view. Quick repeated taps
 * are dropped by the ButterKnife debouncing base class until it re-enables itself.
 */
package app.goods.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.GoodsFragment;
import com.suke.goods.ui.GoodsFragment_ViewBinding;

public class FilterViewClickListener extends DebouncingOnClickListener {
    public final GoodsFragment fragment;

    public FilterViewClickListener(GoodsFragment_ViewBinding goodsFragment_viewBinding, GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void doClick(View view) {
        fragment.filterViewClick();
    }
}
