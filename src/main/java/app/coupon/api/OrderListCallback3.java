/*
 * Turns a template-list ResultList response into calls on a presenter's view. A non-200 code or a
 * transport failure goes to the listener's onError. A 200 result hides loading and shows the
 * returned list.
 */
package app.coupon.api;

import com.common.entry.ResultList;

import java.util.List;

import app.net.client.callback.ApiCallback;
import app.presenter2.OrderCancelErrorCallback;

/**
 * Shows the template list on success. The listener must be an OrderCancelErrorCallback, or the
 * cast throws.
 */
public class OrderListCallback3 extends ApiCallback {
    /**
     * Typed as the general TemplateListListener, although success handling needs the concrete
     * presenter-holding type.
     */
    public final PrinterRequest.TemplateListListener callback;

    public OrderListCallback3(PrinterRequest request, PrinterRequest.TemplateListListener listener) {
        callback = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object o) {
        ResultList result = (ResultList) o;
        if (callback!= null){
            if (result.getCode() != 200){
                callback.onError(result.getMessage());
            }else {
                List templates = result.getList();
                result.getData().getTotal();
                OrderCancelErrorCallback listener = (OrderCancelErrorCallback) callback;
                // Both UI calls are skipped once the view has detached, and loading is hidden
                // before the templates are shown.
                if (listener.presenter.getView() != null) {
                    listener.presenter.getView().hideLoading();
                    listener.presenter.getView().showTemplates(templates);
                }
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Returns early when there is no listener, and the failure code is ignored.
        if (callback == null) return;
        callback.onError(msg);
    }
}
