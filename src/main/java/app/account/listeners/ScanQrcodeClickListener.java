/*
 * Debounced click handler on the company selection screen that calls the activity's scanQrcode for
 * each accepted click. The view-binding constructor argument is ignored; only the activity is
 * kept.
 */
package app.account.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.account.SelectLoginCompanyActivity;
import com.suke.mgr.ui.account.SelectLoginCompanyActivity_ViewBinding;

public class ScanQrcodeClickListener extends DebouncingOnClickListener {
    public final SelectLoginCompanyActivity activity;

    public ScanQrcodeClickListener(SelectLoginCompanyActivity_ViewBinding selectLoginCompanyActivity_ViewBinding, SelectLoginCompanyActivity selectLoginCompanyActivity) {
        this.activity = selectLoginCompanyActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.scanQrcode();
    }
}
