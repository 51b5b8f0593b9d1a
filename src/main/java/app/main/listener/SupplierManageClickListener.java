/*
 * Relays a debounced click on the supplier management row to
 * MoreFragment.onStvSupplierManageClicked, which takes no arguments.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.main.MoreFragment;
import com.suke.mgr.ui.main.MoreFragment_ViewBinding;

public class SupplierManageClickListener extends DebouncingOnClickListener {

    public final MoreFragment fragment;

    public SupplierManageClickListener(MoreFragment_ViewBinding binding, MoreFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * A second tap inside the debounce window is dropped, so the handler runs once.
     */
    @Override
    public void doClick(View view) {

        fragment.onStvSupplierManageClicked();
    }
}
