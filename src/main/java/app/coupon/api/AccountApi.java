/*
 * Sends account requests through the shared ApiClient: apply records for a company, with a JSON
 * paging body, and productions by id. Each method creates a Retrofit call from ApplyRecordService
 * and passes it to ApiClient.execute. The callback it supplies turns the response envelope into
 * calls on the caller's ListCallback.
 */
package app.coupon.api;

import api.service.ApplyRecordService;
import app.base.callback.ListCallback;
import app.net.client.ApiClient;
import com.common.entry.ResultList;
import com.suke.entry.account.ApplyRecordEntry;
import com.suke.entry.account.ProductionEntry;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;

public class AccountApi {
    public void loadApplyRecords(String companyId, ListCallback<ApplyRecordEntry> callback) {
        JSONObject params = new JSONObject();
        try {
            // Only the first page of at most 100 records is requested, and the method has no
            // paging parameter.
            params.put("pageNum", 1);
            params.put("pageSize", 100);
            JSONObject obj = new JSONObject();
            obj.put("companyId", companyId);
            // The company id sits in a nested object, giving
            // {"pageNum":1,"pageSize":100,"obj":{"companyId":...}}.
            params.put("obj", obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(JSON, params.toString());
        Call<ResultList<ApplyRecordEntry>> call = ApiClient.getInstance().create(ApplyRecordService.class).listApplyRecords(body);
        ApiClient.getInstance().execute(call, new ApplyRecordListCallback(this, callback));
    }

    public void loadProductions(String id, ListCallback<ProductionEntry> callback) {
        Call<ResultList<ProductionEntry>> call = ApiClient.getInstance().create(ApplyRecordService.class).listProductions(id);
        ApiClient.getInstance().execute(call, new ProductionListCallback(this, callback));
    }
}
