/*
 * Forwards a click to GoodsFragment.goodsAddClick. The ButterKnife debouncing base class drops
 * clicks that come before it re-enables itself, so a quick double tap reaches the fragment once.
 */
package app.goods.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.GoodsFragment;
import com.suke.goods.ui.GoodsFragment_ViewBinding;

public class AddGoodsClickListener extends DebouncingOnClickListener {
    public final GoodsFragment fragment;

    public AddGoodsClickListener(GoodsFragment_ViewBinding goodsFragment_viewBinding, GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void doClick(View view) {
        fragment.goodsAddClick();
    }
}
