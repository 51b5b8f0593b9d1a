/*
 * Issues order requests through the shared ApiClient. It fetches the payment-method list for an
 * order number and an order by its number via OrderService.confirmPurchase. Each result goes
 * through its own callback class; PaymentMethodsListener and PayListener are listener types those
 * callbacks accept.
 */
package app.coupon.api;

import api.service.OrderService;
import api.service.PaymentService;
import app.base.callback.ValueCallback;
import app.net.client.ApiClient;
import com.common.entry.ResultObj;
import com.suke.entry.order.OrderEntity;

import retrofit2.Call;

public class OrderApi {

    public void getPaymentMethods(int orderNo, final PaymentMethodsListener callback) {
        // The int order number is sent as its decimal string, e.g. 1024 becomes "1024".
        Call call = ApiClient.getInstance()
                .create(PaymentService.class)
                .listPayments(String.valueOf(orderNo));
        ApiClient.getInstance().execute(call, new PaymentMethodsCallback(this, callback));
    }

    public void getOrder(String orderNo, final ValueCallback<OrderEntity> callback) {
        Call<ResultObj<OrderEntity>> call = ApiClient.getInstance()
                .create(OrderService.class)
                .confirmPurchase(orderNo);
        ApiClient.getInstance().execute(call, new OrderDataCallback(this, callback));
    }

    public interface PaymentMethodsListener {
        void showError(String msg);
    }

    public interface PayListener {
        void onComplete(String msg);
    }
}
