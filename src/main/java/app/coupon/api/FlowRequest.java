/*
 * Posts a JSON string made by the caller to BillService.listBills and routes the reply through
 * FlowCallback to a FlowListener. It also declares BillsListener, which BillsCallback casts to
 * FlowErrorCallback.
 */
package app.coupon.api;

import api.service.BillService;
import app.net.client.ApiClient;
import com.suke.entry.flow.FlowResultEntity;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class FlowRequest {
    public void queryFlow(String json, FlowListener listener) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        Call call = ApiClient.create(BillService.class).listBills(requestBody);
        ApiClient.execute(call, new FlowCallback(this, listener));
    }

    public interface FlowListener {
        void onFlow(FlowResultEntity result);

        void onError(String errMsg);
    }

    public interface BillsListener {
        void onError(String message);
    }
}
