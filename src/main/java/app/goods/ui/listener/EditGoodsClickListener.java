/*
 * Forwards a click to GoodsFragment.goodsEditClick without the view. The ButterKnife debouncing
 * base class drops taps that come before it re-enables itself, so a double tap arrives once.
 */
package app.goods.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.GoodsFragment;
import com.suke.goods.ui.GoodsFragment_ViewBinding;

public class EditGoodsClickListener extends DebouncingOnClickListener {
    public final GoodsFragment fragment;

    public EditGoodsClickListener(GoodsFragment_ViewBinding goodsFragment_viewBinding, GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void doClick(View view) {
        fragment.goodsEditClick();
    }
}
