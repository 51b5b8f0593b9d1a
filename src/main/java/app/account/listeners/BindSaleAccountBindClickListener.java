/*
 * Sends a tap on the bind-sale-account button to BindSaleAccountActivity.onBindClick, which only
 * receives taps that pass the debouncing base class.
 */
package app.account.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.account.BindSaleAccountActivity;
import com.suke.mgr.ui.account.BindSaleAccountActivity_ViewBinding;

public class BindSaleAccountBindClickListener extends DebouncingOnClickListener {
    public final BindSaleAccountActivity activity;

    public BindSaleAccountBindClickListener(BindSaleAccountActivity_ViewBinding viewBinding, BindSaleAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity decides what a bind request needs; this listener checks nothing and only
        // relays the tap.
        activity.onBindClick();
    }
}
