/*
 * Handles the reply to the print request sent by OrderPrinter: a 200 status hides loading and
 * shows the printed state on the presenter's view, while every other status and any transport
 * failure are passed to onComplete with their code and message.
 */
package app.coupon.api;

import com.common.entry.ResultObj;

import app.net.client.callback.ApiCallback;
import app.presenter2.OrderStatusCallback;

public class OrderPrintCallback extends ApiCallback<ResultObj<String>> {
    public final OrderPrinter.OrderPrintListener callback;

    public OrderPrintCallback(OrderPrinter apiWrapper, OrderPrinter.OrderPrintListener callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultObj<String> data) {
        if (callback != null) {
            if (data.getCode() != 200) {
                ((OrderStatusCallback) callback).onComplete(data.getCode(), data.getMessage());
            } else {
                // Every branch casts the listener to OrderStatusCallback, so a listener of another
                // type fails with ClassCastException.
                OrderStatusCallback statusCallback = (OrderStatusCallback) callback;
                if (statusCallback.presenter.getView() != null) {
                    statusCallback.presenter.getView().hideLoading();
                    statusCallback.presenter.getView().showOrderPrinted();
                }
            }
        }
    }

    @Override
    public void onFailure(int code, String message) {
        if (callback == null) {
            return;
        }
        ((OrderStatusCallback) callback).onComplete(code, message);
    }
}
