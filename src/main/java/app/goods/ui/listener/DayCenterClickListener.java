/*
 * Passes a click, with its view, to GoodsFragment.onDayCenterClick. The ButterKnife debouncing
 * base class drops further taps until it re-enables itself, so rapid repeats arrive once.
 */
package app.goods.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.GoodsFragment;
import com.suke.goods.ui.GoodsFragment_ViewBinding;

public class DayCenterClickListener extends DebouncingOnClickListener {
    public final GoodsFragment fragment;

    public DayCenterClickListener(GoodsFragment_ViewBinding goodsFragment_viewBinding, GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void doClick(View view) {
        fragment.onDayCenterClick(view);
    }
}
