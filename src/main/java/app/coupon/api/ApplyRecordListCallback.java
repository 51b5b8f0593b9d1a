/*
 * Turns the apply-record response into ListCallback calls. Code 200 delivers the list. Any other
 * code, or a transport failure, delivers only the message.
 */
package app.coupon.api;

import app.base.callback.ListCallback;
import app.net.client.callback.ApiCallback;
import com.common.entry.ResultList;
import com.suke.entry.account.ApplyRecordEntry;

public class ApplyRecordListCallback extends ApiCallback<ResultList<ApplyRecordEntry>> {
    public final ListCallback<ApplyRecordEntry> listener;

    public ApplyRecordListCallback(AccountApi api, ListCallback<ApplyRecordEntry> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResultList<ApplyRecordEntry> o) {
        // The listener is used without a null check, so it must be non-null.
        if (o.getCode() != 200) {
            listener.onError(o.getMessage());
        } else {
            listener.onList(o.getList());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        listener.onError(msg);
    }
}
