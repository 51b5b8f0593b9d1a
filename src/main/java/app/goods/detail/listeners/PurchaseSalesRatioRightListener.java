/*
 * Click handler for the purchase-sales ratio fragment that passes the clicked view to the
 * fragment's onRightClick; clicks are debounced by the base class, so a fast double tap reaches
 * the fragment once.
 */
package app.goods.detail.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.detail.PurchaseSalesRatioFragment;
import com.suke.goods.ui.detail.PurchaseSalesRatioFragment_ViewBinding;

public class PurchaseSalesRatioRightListener extends DebouncingOnClickListener {

    public final PurchaseSalesRatioFragment fragment;

    public PurchaseSalesRatioRightListener(PurchaseSalesRatioFragment_ViewBinding frgViewBinding,
                                           PurchaseSalesRatioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onRightClick(view);
    }
}
