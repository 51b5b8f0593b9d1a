/*
 * When a deposit-screen load fails, hides the loading indicator and then shows the error message
 * as a toast.
 */
package app.member.listeners.details;

import com.suke.member.ui.details.VipDepositActivity;

import app.member.recharge.PaymentContract;

/**
 * VipDepositActivity 内部回调类：失败回调
 */
public class VipDepositLoadFailureCallback implements PaymentContract.PaymentListener {
    public final VipDepositActivity activity;

    public VipDepositLoadFailureCallback(VipDepositActivity activity) {
        this.activity = activity;
    }

    public void onFailure(String message) {
        activity.dismissLoading();
        activity.showToast(message);
    }
}
