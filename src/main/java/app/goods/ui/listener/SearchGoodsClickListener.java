/*
 * Forwards a click to GoodsFragment.goodsSearchClick without the view. The ButterKnife debouncing
 * base class ignores taps until it re-enables itself, so rapid repeats reach the fragment once.
 */
package app.goods.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.GoodsFragment;
import com.suke.goods.ui.GoodsFragment_ViewBinding;

public class SearchGoodsClickListener extends DebouncingOnClickListener {
    public final GoodsFragment fragment;

    public SearchGoodsClickListener(GoodsFragment_ViewBinding goodsFragment_viewBinding, GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void doClick(View view) {
        fragment.goodsSearchClick();
    }
}
