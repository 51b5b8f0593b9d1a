/*
 * Forwards a debounced tap on the account-details unbind control, together with the tapped view,
 * to ManagerAccountDetailsActivity.onUnbindClick.
 */
package app.account.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.account.ManagerAccountDetailsActivity;
import com.suke.mgr.ui.account.ManagerAccountDetailsActivity_ViewBinding;

/**
 * 管理账号页面
 */
public class ManagerAccountUnbindClickListener extends DebouncingOnClickListener {
    public final ManagerAccountDetailsActivity activity;

    public ManagerAccountUnbindClickListener(ManagerAccountDetailsActivity_ViewBinding viewBinding, ManagerAccountDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        // Unlike the other click listeners here, this one passes the tapped view through to the
        // activity.
        activity.onUnbindClick(view);
    }
}
