/*
 * Routes a Boolean result to the presenter's view through an OrderRemoveCallback listener. A
 * non-200 code or a transport failure goes to onComplete with the message. Success hides loading
 * and then calls showBatchSuccess.
 */
package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.presenter2.OrderRemoveCallback;
import com.common.entry.ResultObj;

public class RemoveStatusCallback extends ApiCallback<ResultObj<Boolean>> {
    public final CsvMerger.RemoveListener listener;

    public RemoveStatusCallback(CsvMerger api, CsvMerger.RemoveListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResultObj<Boolean> o) {
        if (listener != null) {
            if (o.getCode() != 200) {
                ((OrderRemoveCallback) listener).onComplete(o.getMessage());
            } else {
                // The listener is cast without a check, so it must be an OrderRemoveCallback or a
                // ClassCastException is thrown.
                OrderRemoveCallback callback = (OrderRemoveCallback) listener;
                // If the view is detached (null), the success is dropped and loading is not
                // hidden.
                if (callback.presenter.getView() != null) {
                    callback.presenter.getView().hideLoading();
                    callback.presenter.getView().showBatchSuccess();
                }
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        if (listener == null) return;
        ((OrderRemoveCallback) listener).onComplete(msg);
    }
}
