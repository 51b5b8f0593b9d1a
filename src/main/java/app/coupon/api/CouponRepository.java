/*
 * Wraps the coupon endpoints of CouponService: each method builds a Retrofit Call through
 * ApiClient.create and hands it to ApiClient.execute together with a reply callback that unwraps
 * the status code. The class keeps no state, so its methods can be called in any order, and
 * results reach the caller only through the callbacks passed in. Request data travels either as a
 * plain argument to the service method or as an application/json RequestBody built here from a raw
 * string, from Gson serialisation, or from a hand-built JSONObject.
 */
package app.coupon.api;

import com.common.entry.ResultList;
import com.common.entry.ResultObj;
import com.google.gson.Gson;
import com.suke.entry.CouponEntry;
import com.suke.entry.CouponsStrategyEntry;
import com.suke.entry.SystemSettingCouponsEntry;

import org.json.JSONObject;

import api.service.CouponService;
import app.base.callback.ListCallback;
import app.base.callback.ValueCallback;
import app.net.client.ApiClient;
import app.common.text.builder.TextHelper;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * 优惠券接口包装器
 */
public class CouponRepository {
    /**
     * 校验优惠券
     */
    public void verifyCoupon(String couponNum, ValueCallback<Boolean> callback) {
        Call<ResultObj<Object>> call = ApiClient.create(CouponService.class).verifyCoupon(couponNum);
        // CouponVerifyCallback turns any 200 reply into onValue(true) and discards the object
        // payload.
        ApiClient.execute(call, new CouponVerifyCallback(this, callback));
    }

    public void disableCoupon(String id, ValueCallback<Boolean> callback) {
        Call<ResultObj<Object>> call = ApiClient.create(CouponService.class).stopCoupon(id);
        // Reuses the verify callback, so a successful stop also yields onValue(true).
        ApiClient.execute(call, new CouponVerifyCallback(this, callback));
    }

    /**
     * 获取优惠券
     */
    public void getCoupon(String couponNum, ValueCallback<CouponEntry> callback) {
        Call<ResultObj<CouponEntry>> call = ApiClient.create(CouponService.class).getCoupon(couponNum);
        ApiClient.execute(call, new CouponValueCallback(this, callback));
    }

    /**
     * 获取优惠券策略
     */
    public void getStrategy(int storeId, ValueCallback<CouponsStrategyEntry> callback) {
        Call<ResultObj<CouponsStrategyEntry>> call = ApiClient.create(CouponService.class).getCouponsStrategy(storeId);
        ApiClient.execute(call, new PromotionDataCallback(this, callback));
    }

    public void getCouponList(String storeId, ListCallback<CouponEntry> callback) {
        // storeId becomes the entire body verbatim under an application/json media type; nothing
        // quotes or wraps it.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), storeId);
        Call<ResultList<CouponEntry>> call = ApiClient.create(CouponService.class).listCoupons(body);
        ApiClient.execute(call, new CouponListCallback(this, callback));
    }

    public void saveStrategy(CouponsStrategyEntry entry, ValueCallback<SystemSettingCouponsEntry> callback) {
        // The entry is serialised with the Gson instance that TextHelper provides, and the
        // resulting JSON is the whole request body.
        Gson gson = TextHelper.getGson();
        String json = gson.toJson(entry);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        Call<ResultObj<SystemSettingCouponsEntry>> call = ApiClient.create(CouponService.class).updateCouponsStrategy(body);
        ApiClient.execute(call, new InvoiceDataCallback(this, callback));
    }

    public void getCouponPage(int pageNum, String storeId, ListCallback<CouponEntry> callback) {
        // Builds the paging request by hand: for pageNum 3 and storeId "s1" the body holds pageNum
        // 3, pageSize 20 and obj with memberId "s1".
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("pageNum", pageNum);
            //每页显示的数量
            requestData.put("pageSize", 20);
            //请求的数据
            JSONObject obj = new JSONObject();
            //请求的商家id
            obj.put("memberId", storeId);
            requestData.put("obj", obj);
        } catch (Exception e) {
            // If a put fails, the error is only printed, and whatever fields were already set are
            // still sent below.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestData.toString());
        Call<ResultList<CouponEntry>> call = ApiClient.create(CouponService.class).listCouponUseRecords(body);
        ApiClient.execute(call, new CouponPageCallback(this, callback));
    }

    public void getCouponDetail(String purchaseId, ListCallback<CouponEntry> callback) {
        // purchaseId is likewise sent verbatim as the JSON body, and the list reply is handed to
        // OrderListCallback.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), purchaseId);
        Call<ResultList<CouponEntry>> call = ApiClient.create(CouponService.class).listCouponsPage(body);
        ApiClient.execute(call, new OrderListCallback(this, callback));
    }
}
