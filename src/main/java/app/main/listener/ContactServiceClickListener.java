/*
 * Relays a debounced click on the contact-service row to MoreFragment.onStvContactServiceClicked;
 * the tapped view is not passed on.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.main.MoreFragment;
import com.suke.mgr.ui.main.MoreFragment_ViewBinding;

public class ContactServiceClickListener extends DebouncingOnClickListener {

    public final MoreFragment fragment;

    public ContactServiceClickListener(MoreFragment_ViewBinding binding, MoreFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * A quick second tap is dropped by the debounce, so the handler runs only once.
     */
    @Override
    public void doClick(View view) {

        fragment.onStvContactServiceClicked();
    }
}
