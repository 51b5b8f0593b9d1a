/*
 * Relays a debounced click on the check-goods row to MoreFragment.onStvCheckGoodsClicked; the
 * tapped view is not passed on.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.main.MoreFragment;
import com.suke.mgr.ui.main.MoreFragment_ViewBinding;

public class CheckGoodsClickListener extends DebouncingOnClickListener {

    public final MoreFragment fragment;

    public CheckGoodsClickListener(MoreFragment_ViewBinding binding, MoreFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * Repeat taps inside the debounce window are dropped before reaching this method.
     */
    @Override
    public void doClick(View view) {

        fragment.onStvCheckGoodsClicked();
    }
}
