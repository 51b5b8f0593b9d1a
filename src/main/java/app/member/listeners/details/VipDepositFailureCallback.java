/*
 * When a deposit payment fails, hides the loading indicator and then shows the error message as a
 * toast to the user.
 */
package app.member.listeners.details;

import com.suke.member.ui.details.VipDepositActivity;

import app.member.recharge.PaymentContract;

/**
 * VipDepositActivity 内部回调类：充值失败回调
 */
public class VipDepositFailureCallback implements PaymentContract.PaymentView {
    public final VipDepositActivity activity;

    public VipDepositFailureCallback(VipDepositActivity activity) {
        this.activity = activity;
    }

    public void onFailure(String message) {
        activity.dismissLoading();
        activity.showToast(message);
    }
}
