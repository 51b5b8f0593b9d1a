/*
 * Loads the order result for a shop. It sends the shop number as a raw JSON request body to
 * OrderService.listOrders and routes the reply through OrderResultCallback to an
 * OrderResultListener.
 */
package app.coupon.api;

import api.service.OrderService;
import app.net.client.ApiClient;
import com.common.entry.ResultObj;
import com.suke.entry.order.OrderResultEntity;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class OrderResultApi {

    public void loadOrderResult(String shopNo, OrderResultListener listener) {
        MediaType JSON = MediaType.parse("application/json");
        // The shop number string is used as the body text as is.
        RequestBody body = RequestBody
                .create(JSON, shopNo);
        Call<ResultObj<OrderResultEntity>> call = ApiClient.getInstance()
                .create(OrderService.class)
                .listOrders(body);
        ApiClient.getInstance().execute(call, new OrderResultCallback(this, listener));
    }

    public interface OrderResultListener {
        void onSuccess(OrderResultEntity entity);

        void onFailure(String msg);
    }
}
