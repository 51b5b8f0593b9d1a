/*
 * Parses the show-room reply by hand with org.json, since it arrives as a raw JSON string rather
 * than a ResultObj. On code 200, the object nested at data.data is re-serialized and mapped to
 * ShowStoreEntry with Gson. Any other code sends the reply's message to onError.
 */
package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;
import com.google.gson.GsonBuilder;
import com.suke.entry.ShowStoreEntry;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowStoreCallback extends ApiCallback {
    public final ValueCallback callback;

    public ShowStoreCallback(ShowStoreRepository showStoreRepository, ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        String result = (String) data;
        try {
            JSONObject object = new JSONObject(result);
            int code = object.getInt("code");
            // message is read before code is checked, so a reply lacking a message field throws
            // JSONException even when code is 200.
            String message = object.getString("message");
            if (code == 200) {
                JSONObject data1 = object.getJSONObject("data");
                // Example: {"code":200,"message":"ok","data":{"data":{...}}} yields the inner
                // object; if either data level is missing, the reply ends in the catch block.
                JSONObject data2 = data1.getJSONObject("data");
                GsonBuilder gsonBuilder = new GsonBuilder();
                ShowStoreEntry responseObj = gsonBuilder.disableHtmlEscaping().create().fromJson(data2.toString(), ShowStoreEntry.class);
                callback.onValue(responseObj);
            } else {
                callback.onError(message);
            }
        } catch (JSONException e) {
            // Any shape error reports a fixed parse-error text instead of the server's message.
            e.printStackTrace();
            callback.onError("数据解析出错");
        }
    }

    @Override
    public void onFailure(int errno, String errmsg) {
        callback.onError(errmsg);
    }
}
