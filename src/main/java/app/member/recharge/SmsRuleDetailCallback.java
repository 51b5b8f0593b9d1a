/*
 * Fills an SMS rule details screen from a ResultArray reply. Every path casts the listener to
 * SmsRuleDetailsErrorCallback and works through its activity. Data goes to the helper that
 * SelectSmsRuleDetailsActivity.getHelper returns for that activity. A failure code goes to
 * onError, while null data and transport failures end the helper's loading and show a toast.
 */
package app.member.recharge;

import com.common.entry.ResultArray;
import com.suke.member.ui.sms.SelectSmsRuleDetailsActivity;

import app.net.client.callback.ApiCallback;
import member.sms.callback.SmsRuleDetailsErrorCallback;

import java.util.List;

public class SmsRuleDetailCallback extends ApiCallback {

    public final SmsRuleDetailListeners.SmsRuleDetailListener listener;

    public SmsRuleDetailCallback(SmsRuleDetailListeners module, SmsRuleDetailListeners.SmsRuleDetailListener listener) {
        this.listener = listener;

    }

    @Override
    public void onSuccess(Object response) {
        ResultArray result = (ResultArray) response;
        if (listener == null)
            return;

        if (result.getCode() != 200) {
            ((SmsRuleDetailsErrorCallback)listener).onError(result.getMessage());
            return;
        }

        // Null data ends loading and shows a fixed toast, so setData is only called when data is
        // present.
        if (result.getData() == null) {
            SmsRuleDetailsErrorCallback callback = (SmsRuleDetailsErrorCallback) listener;
            SelectSmsRuleDetailsActivity.getHelper(callback.activity).finishLoading();
            callback.activity.showToast("暂无短信模板");
            return;
        }

        List list = result.getData();
        SelectSmsRuleDetailsActivity.getHelper(((SmsRuleDetailsErrorCallback)listener).activity).setData(list);
    }

    @Override
    public void onFailure(int code, String message) {
        if (listener == null)
            return;

        SmsRuleDetailsErrorCallback callback = (SmsRuleDetailsErrorCallback) listener;
        // finishLoading runs before the toast, so the helper leaves its loading state even though
        // no rows arrived.
        SelectSmsRuleDetailsActivity.getHelper(callback.activity).finishLoading();
        callback.activity.showToast(message);
    }
}
