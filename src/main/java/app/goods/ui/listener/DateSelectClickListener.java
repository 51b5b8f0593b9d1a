/*
 * Passes a click, with its view, to GoodsFragment.onDateSelectClick. Taps that the ButterKnife
 * debouncing base class blocks before it re-enables itself never reach the fragment.
 */
package app.goods.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.GoodsFragment;
import com.suke.goods.ui.GoodsFragment_ViewBinding;

public class DateSelectClickListener extends DebouncingOnClickListener {
    public final GoodsFragment fragment;

    public DateSelectClickListener(GoodsFragment_ViewBinding goodsFragment_viewBinding, GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void doClick(View view) {
        fragment.onDateSelectClick(view);
    }
}
