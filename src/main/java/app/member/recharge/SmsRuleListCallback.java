/*
 * Fills an SMS rule list screen from a paged ResultList reply, through the helper that
 * SelectSmsRuleListActivity.getHelper returns for the listener's activity. Every path casts the
 * listener to SmsRuleListErrorCallback. A failure code goes to its onError, while null data and
 * transport failures end loading and show a toast.
 */
package app.member.recharge;

import com.common.entry.ResultList;
import com.suke.member.ui.sms.SelectSmsRuleListActivity;

import app.net.client.callback.ApiCallback;
import member.sms.callback.SmsRuleListErrorCallback;

import java.util.List;

public class SmsRuleListCallback extends ApiCallback {

    public final SmsRuleListListeners.SmsRuleListListener listener;

    public SmsRuleListCallback(SmsRuleListListeners module, SmsRuleListListeners.SmsRuleListListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        ResultList result = (ResultList) response;
        if (listener == null)
            return;

        if (result.getCode() != 200) {
            ((SmsRuleListErrorCallback)listener).onError(result.getMessage());
            return;
        }

        // An empty reply ends loading with a fixed toast, so setData is only reached once data is
        // present.
        if (result.getData() == null) {
            SmsRuleListErrorCallback callback = (SmsRuleListErrorCallback) listener;
            SelectSmsRuleListActivity.getHelper(callback.activity).finishLoading();
            callback.activity.showToast("暂无短信模板");
            return;
        }

        List list = result.getList();
        SelectSmsRuleListActivity.getHelper(((SmsRuleListErrorCallback)listener).activity).setData(list);
    }

    @Override
    public void onFailure(int code, String message) {
        if (listener == null)
            return;

        SmsRuleListErrorCallback callback = (SmsRuleListErrorCallback) listener;
        // Loading is finished before the toast, so the list stops waiting after a transport
        // failure.
        SelectSmsRuleListActivity.getHelper(callback.activity).finishLoading();
        callback.activity.showToast(message);
    }
}
