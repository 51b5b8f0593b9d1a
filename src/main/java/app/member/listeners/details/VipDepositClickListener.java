/*
 * Plain click handler with no debouncing that opens the deposit confirmation dialog through
 * VipDepositActivity.showConfirmDialog.
 */
package app.member.listeners.details;

import android.view.View;

import com.suke.member.ui.details.VipDepositActivity;

/**
 * VipDepositActivity 内部点击监听类
 */
public class VipDepositClickListener implements View.OnClickListener {
    public final VipDepositActivity activity;

    public VipDepositClickListener(VipDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VipDepositActivity.showConfirmDialog(activity);
    }
}
