/*
 * Relays a debounced click on the version row to MoreFragment.onStvVersionCodeClicked; the tapped
 * view is not passed on.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.main.MoreFragment;
import com.suke.mgr.ui.main.MoreFragment_ViewBinding;

public class VersionCodeClickListener extends DebouncingOnClickListener {

    public final MoreFragment fragment;

    public VersionCodeClickListener(MoreFragment_ViewBinding binding, MoreFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * A second tap inside the debounce window is dropped, so the handler runs once.
     */
    @Override
    public void doClick(View view) {

        fragment.onStvVersionCodeClicked();
    }
}
