/*
 * Sends the print-orders request through ApiClient and routes its reply to OrderPrintCallback,
 * which reports back through the listener interface declared here.
 */
package app.coupon.api;

import com.common.entry.ResultObj;

import api.service.OrderService;
import app.net.client.ApiClient;
import retrofit2.Call;

public class OrderPrinter{
    public void printOrders(OrderPrintListener apiCallback) {

        Call call = ApiClient.create(OrderService.class).printOrders();
        ApiClient.execute(call, new OrderPrintCallback(this, apiCallback));
    }

    public interface OrderPrintListener {
        void onComplete(int printerCount, String msg);
    }
}
