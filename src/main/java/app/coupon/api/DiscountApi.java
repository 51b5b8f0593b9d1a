package app.coupon.api;

import api.service.SettingsApi;
import app.base.callback.ListCallback;
import app.base.callback.ValueCallback;
import app.net.client.ApiClient;
import app.common.text.builder.TextHelper;
import com.common.entry.ResultList;
import com.common.entry.ResultObj;
import com.google.gson.Gson;
import com.suke.entry.DiscountEntry;
import com.suke.entry.SystemSettingEntry;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * Sends system-setting and discount requests through the shared ApiClient using SettingsApi. Each
 * method builds a JSON request body, creates the Retrofit call and passes it to ApiClient.execute.
 * The callback it supplies maps the response envelope onto the caller's ListCallback or
 * ValueCallback.
 */
public class DiscountApi {
    public void getSystemSettings(String shopNo, ListCallback<SystemSettingEntry> callback) {
        MediaType JSON = MediaType.parse("application/json");
        // The shop number is sent as the raw body text, not wrapped in a JSON object, so the
        // caller must pass it in the exact form the server expects.
        RequestBody body = RequestBody.create(JSON, shopNo);
        Call<ResultList<SystemSettingEntry>> call = ApiClient.getInstance().create(SettingsApi.class).getSettingList(body);
        ApiClient.getInstance().execute(call, new SettingListCallback(this, callback));
    }

    public void createDiscount(DiscountEntry entry, ValueCallback<Boolean> callback) {
        // The entry is serialized with the shared Gson instance from TextHelper, so field naming
        // follows that instance's settings.
        Gson gson = TextHelper.gson();
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(JSON, gson.toJson(entry));
        Call call = ApiClient.getInstance().create(SettingsApi.class).saveDiscount(body);
        ApiClient.getInstance().execute(call, new DiscountCreateCallback(this, callback));
    }

    /**
     * Same body building as createDiscount; only the service method and the callback class differ.
     */
    public void updateDiscount(DiscountEntry entry, ValueCallback<Boolean> callback) {
        Gson gson = TextHelper.gson();
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(JSON, gson.toJson(entry));
        Call call = ApiClient.getInstance().create(SettingsApi.class).updateDiscount(body);
        ApiClient.getInstance().execute(call, new DiscountUpdateCallback(this, callback));
    }
}
