package app.goods.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.GoodsFragment;
import com.suke.goods.ui.GoodsFragment_ViewBinding;

/**
 * Debounced tap forwarding to onSortTextClick with the tapped view; quick repeats are swallowed by
 * the base class.
 */
public class SortTextClickListener extends DebouncingOnClickListener {
    public final GoodsFragment fragment;

    public SortTextClickListener(GoodsFragment_ViewBinding goodsFragment_viewBinding, GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void doClick(View view) {
        fragment.onSortTextClick(view);
    }
}
