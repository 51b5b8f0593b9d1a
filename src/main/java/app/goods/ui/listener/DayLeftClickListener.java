/*
 * Passes a click, with its view, to GoodsFragment.onDayLeftClick. Rapid repeated taps are filtered
 * by the ButterKnife debouncing base class before doClick runs, so the fragment sees one.
 */
package app.goods.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.GoodsFragment;
import com.suke.goods.ui.GoodsFragment_ViewBinding;

public class DayLeftClickListener extends DebouncingOnClickListener {
    public final GoodsFragment fragment;

    public DayLeftClickListener(GoodsFragment_ViewBinding goodsFragment_viewBinding, GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void doClick(View view) {
        fragment.onDayLeftClick(view);
    }
}
