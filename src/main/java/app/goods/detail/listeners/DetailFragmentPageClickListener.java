/*
 * Sends a click on a bound view to the goods detail fragment's onPageChanged, passing the clicked
 * view unchanged; the debouncing base class filters out repeat clicks that arrive too quickly.
 */
package app.goods.detail.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.detail.GoodsDetailsFragment;
import com.suke.goods.ui.detail.GoodsDetailsFragment_ViewBinding;

public class DetailFragmentPageClickListener extends DebouncingOnClickListener {

    public final GoodsDetailsFragment fragment;

    public DetailFragmentPageClickListener(GoodsDetailsFragment_ViewBinding viewBinding,
                                           GoodsDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onPageChanged(view);
    }
}
