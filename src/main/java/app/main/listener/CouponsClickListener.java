/*
 * Relays a debounced click on the coupons row to MoreFragment.onCouponsClick, which takes no
 * arguments.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.main.MoreFragment;
import com.suke.mgr.ui.main.MoreFragment_ViewBinding;

public class CouponsClickListener extends DebouncingOnClickListener {

    public final MoreFragment fragment;

    public CouponsClickListener(MoreFragment_ViewBinding binding, MoreFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * Clicks arriving inside the debounce window are dropped, so a double tap opens coupons once.
     */
    @Override
    public void doClick(View view) {

        fragment.onCouponsClick();
    }
}
