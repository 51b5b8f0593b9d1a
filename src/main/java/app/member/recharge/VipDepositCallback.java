/*
 * Loads the payment methods for a member deposit screen from a ResultArray reply. The listener is
 * cast to VipDepositLoadFailureCallback. A failure code goes to its onFailure, while null data and
 * transport failures dismiss loading and show a toast. On success the list gains one extra entry
 * before VipDepositActivity.setPaymentList hands it to the activity.
 */
package app.member.recharge;

import com.common.entry.ResultArray;
import com.suke.entry.payment.PaymentEntry;
import com.suke.member.ui.details.VipDepositActivity;

import app.member.listeners.details.VipDepositLoadFailureCallback;

import app.net.client.callback.ApiCallback;

import java.util.List;

public class VipDepositCallback extends ApiCallback {

    public final PaymentContract.PaymentListener listener;

    public VipDepositCallback(PaymentContract module, PaymentContract.PaymentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        ResultArray result = (ResultArray) response;
        if (listener == null) {
            return;
        }

        if (result.getCode() != 200) {
            ((VipDepositLoadFailureCallback)listener).onFailure(result.getMessage());
            return;
        }

        if (result.getData() == null) {
            VipDepositLoadFailureCallback callback = (VipDepositLoadFailureCallback) listener;
            callback.activity.dismissLoading();
            callback.activity.showToast("查询失败");
            return;
        }

        List baseEntries = result.getData();
        VipDepositLoadFailureCallback callback = (VipDepositLoadFailureCallback) listener;
        callback.activity.dismissLoading();
        // The added PaymentEntry takes the activity's default pay id, a fixed name and the type
        // salePrice.
        PaymentEntry entry = new PaymentEntry();
        entry.setId(VipDepositActivity.getDefaultPayId(callback.activity));
        entry.setName("赠送金额");
        entry.setType("salePrice");
        // add appends to the reply's own list, so that list must accept additions, and the extra
        // entry always sits last.
        baseEntries.add(entry);
        VipDepositActivity.setPaymentList(callback.activity, baseEntries);
    }

    @Override
    public void onFailure(int code, String message) {
        VipDepositLoadFailureCallback callback = (VipDepositLoadFailureCallback) listener;
        callback.activity.dismissLoading();
        callback.activity.showToast(message);
    }
}
