/*
 * Presenter that loads one page of dictionary entries of a given type. queryDictionary shows the
 * loader and builds a paged JSON body. It sends the body through the shared ApiClient. The reply
 * goes to a ListDataCallback that wraps a DictionaryCallback, which hides the loader and shows the
 * list or the error. attach creates the AccountRequest model and detach drops it.
 */
package app.presenter2;

import app.coupon.api.AccountRequest;
import app.coupon.api.DiscountApi;
import app.coupon.api.ListDataCallback;
import api.service.SettingsApi;
import app.net.client.ApiClient;
import app.presenter.DictionaryPresenter;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountListPresenter extends DictionaryPresenter {
    public AccountRequest model;

    @Override
    public void attach() {
        model = new AccountRequest();

    }

    @Override
    public void detach() {
        model = null;
    }

    @Override
    public void queryDictionary(String type, int pageNum, int pageSize) {
        if (getView() == null)
            return;
        getView().showLoading();
        DiscountApi discountApi = new DiscountApi();
        DictionaryCallback callback1 = new DictionaryCallback(this);
        // For pageNum 1, pageSize 20 and type "x" the body is
        // {"pageNum":1,"pageSize":20,"obj":{"type":"x"}}. If a put throws, the trace is printed
        // and whatever was built so far is still sent.
        JSONObject jsonObject = new JSONObject();
        JSONObject obj = null;
        try {
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);
            obj = new JSONObject();
            obj.put("type", type);
            jsonObject.put("obj", obj);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call call = ApiClient.SingletonHolder.ApiClient.create(SettingsApi.class).getDictionaryList(body);
        ApiClient.SingletonHolder.ApiClient.execute(call, new ListDataCallback(discountApi, callback1));
    }
}
