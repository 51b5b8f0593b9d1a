/*
 * Completes a save-pay request for a view that is a VipDepositFailureCallback. On code 200, it
 * dismisses loading, shows a success toast, sets result -1 (Activity.RESULT_OK) and finishes the
 * activity. Other codes go to onFailure with the entity's message. A request error dismisses
 * loading and toasts the message.
 */
package app.member.recharge;

import com.suke.entry.payment.SavePayEntity;

import app.member.listeners.details.VipDepositFailureCallback;
import app.net.client.callback.ApiCallback;

public class SavePayCallback extends ApiCallback<SavePayEntity> {

    public final PaymentContract.PaymentView view;

    public SavePayCallback(PaymentContract contract, PaymentContract.PaymentView paymentView) {
        view = paymentView;
    }

    @Override
    public void onSuccess(SavePayEntity entity) {
        if (view == null) return;
        // Every path casts view to VipDepositFailureCallback, so the PaymentView passed in must be
        // one.
        if (entity.getCode() != 200) {
            ((VipDepositFailureCallback) view).onFailure(entity.getMessage());
        } else {
            VipDepositFailureCallback callback = (VipDepositFailureCallback) view;
            callback.activity.dismissLoading();
            callback.activity.showToast("充值成功");
            callback.activity.setResult(-1);
            callback.activity.finish();
        }
    }

    @Override
    public void onError(int code, String msg) {
        VipDepositFailureCallback callback = (VipDepositFailureCallback) view;
        callback.activity.dismissLoading();
        callback.activity.showToast(msg);
    }
}
