/*
 * Relays a debounced click on the system settings row to MoreFragment.onStvSystemSettingClicked,
 * which takes no arguments.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.main.MoreFragment;
import com.suke.mgr.ui.main.MoreFragment_ViewBinding;

public class SystemSettingClickListener extends DebouncingOnClickListener {

    public final MoreFragment fragment;

    public SystemSettingClickListener(MoreFragment_ViewBinding binding, MoreFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * Taps inside the debounce window are dropped, so settings open only once per quick double
     * tap.
     */
    @Override
    public void doClick(View view) {

        fragment.onStvSystemSettingClicked();
    }
}
