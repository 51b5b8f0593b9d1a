/*
 * Shows a ticket template's detail on a presenter's view from a ResultObj response. Non-200 codes
 * and transport failures go to the listener's onError. On 200, the data is cast to
 * TicketTemplateDetailEntity and the listener to CouponErrorCallback to reach its presenter.
 */
package app.coupon.api;

import com.common.entry.ResultObj;
import com.suke.entry.printer.TicketTemplateDetailEntity;

import app.net.client.callback.ApiCallback;
import app.presenter2.CouponErrorCallback;

public class TicketTemplateCallback extends ApiCallback {
    public final PrinterRequest.TemplateQueryListener callback;

    public TicketTemplateCallback(PrinterRequest request, PrinterRequest.TemplateQueryListener listener) {
        callback = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object o) {
        ResultObj result = (ResultObj) o;
        if (callback != null) {
            if (result.getCode() != 200) {
                callback.onError(result.getMessage());
            } else {
                // A data object of any other type throws ClassCastException here.
                TicketTemplateDetailEntity detail = (TicketTemplateDetailEntity) result.getData();
                // Any TemplateQueryListener that is not a CouponErrorCallback throws here on a
                // successful response, though errors still reach it through onError.
                CouponErrorCallback listener = (CouponErrorCallback) callback;
                // When no view is attached, the detail is discarded without hiding loading.
                if (listener.presenter.getView() != null) {
                    listener.presenter.getView().hideLoading();
                    listener.presenter.getView().showTemplateDetail(detail);
                }
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // The failure code is dropped, and the message goes to the same onError used for bad
        // response codes.
        if (callback != null) {
            callback.onError(msg);
        }
    }
}
