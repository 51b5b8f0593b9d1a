/*
 * Delivers the system-setting list from a ResultList to a typed ListCallback on code 200. Unlike
 * ListDataCallback, it does not check getData() for null first. Any other code sends the server
 * message to onError.
 */
package app.coupon.api;

import app.base.callback.ListCallback;
import app.net.client.callback.ApiCallback;
import com.common.entry.ResultList;
import com.suke.entry.SystemSettingEntry;

public class SettingListCallback extends ApiCallback<ResultList<SystemSettingEntry>> {
    public final ListCallback<SystemSettingEntry> listener;

    public SettingListCallback(DiscountApi api, ListCallback<SystemSettingEntry> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResultList<SystemSettingEntry> o) {
        if (listener != null) {
            if (o.getCode() == 200) {
                listener.onList(o.getList());
            } else {
                listener.onError(o.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Without a listener, the failure is dropped and its numeric code is never used.
        if (listener != null)
            listener.onError(msg);
    }
}
