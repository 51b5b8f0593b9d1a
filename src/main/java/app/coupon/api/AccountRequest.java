/*
 * Issues account HTTP requests and keeps no state between calls. Each public method builds a
 * Retrofit Call from an AccountApi proxy made by ApiClient.create, then passes it to
 * ApiClient.execute with a result-callback object that wraps the caller's callback. Methods with a
 * body serialize their input to JSON and send it as an application/json RequestBody; the others
 * pass their strings as call arguments.
 */
package app.coupon.api;

import app.base.callback.ListCallback;
import app.base.callback.ValueCallback;
import api.service.AccountApi;
import app.net.client.ApiClient;
import app.common.text.builder.TextHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.suke.entry.DeviceInfo;
import com.suke.entry.RoleEntry;
import com.suke.entry.account.ApplyCompanyEntry;
import com.suke.entry.account.LoginInfoEntry;
import com.suke.entry.account.ProductionEntry;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;

public class AccountRequest {

    /**
     * Passes accountId, week and month unchanged to AccountApi.applyAgain, and a
     * ProfileDataCallback takes the reply.
     */
    public void queryProfileData(final String accountId,
                  String  week,
                  String month,
                  final ValueCallback callback) {

        Call call = ApiClient
                .create(AccountApi.class)
                .applyAgain(accountId, week, month);
        ApiClient.execute(call, new ProfileDataCallback(this, callback));
    }

    /**
     * Takes the same arguments as queryProfileData, but calls AccountApi.forgetPassword and
     * reports through a CouponRecordCallback.
     */
    public void saveCouponRecord(final String accountId,
                  String week,
                  String month,
                  final ValueCallback callback) {

        Call call = ApiClient
                .create(AccountApi.class)
                .forgetPassword(accountId, week, month);
        ApiClient.execute(call, new CouponRecordCallback(this, callback));
    }


    /**
     * Calls AccountApi.getDeviceRole, and an ObjectResultCallbackYb carries a RoleEntry result to
     * callback.
     */
    public void queryRole(final String accountId, final ValueCallback<RoleEntry> callback) {
        Call call = ApiClient.create(AccountApi.class).getDeviceRole(accountId);
        ApiClient.execute(call, new ObjectResultCallbackYb(this, callback));
    }


    /**
     * Sends clientId and accountToken to AccountApi.loginWithPassword and reports through a
     * CouponSaveCallback.
     */
    public void loginByToken(final String clientId, final String accountToken, final ValueCallback callback) {
        Call call = ApiClient.create(AccountApi.class).loginWithPassword(clientId, accountToken);
        ApiClient.execute(call, new CouponSaveCallback(this, callback));
    }


    public void queryCouponSetting(final String accountId, final ValueCallback callback) {
        Call call = ApiClient.create(AccountApi.class).logout(accountId);
        ApiClient.execute(call, new CouponSettingCallback(this, callback));
    }


    /**
     * Calls AccountApi.sendForgetCode, and a CouponUseCallback reports a String result.
     */
    public void useCoupon(final String accountId, final ValueCallback<String> callback) {
        Call call = ApiClient.create(AccountApi.class).sendForgetCode(accountId);
        ApiClient.execute(call, new CouponUseCallback(this, callback));
    }


    /**
     * The phone number goes to AccountApi.validateLogin and is also handed to the
     * CouponCodeCallback, which no other method in this class does.
     */
    public void sendSmsCode(String phone, final ValueCallback callback) {

        Call call = ApiClient
                .create(AccountApi.class)
                .validateLogin(phone);
        ApiClient.execute(call, new CouponCodeCallback(this, callback, phone));
    }



    public void loginBySmsCode(String phone, String smsCode, final ValueCallback callback) {

        Call call = ApiClient
                .create(AccountApi.class)
                .login(phone, smsCode);

        ApiClient.execute(call, new CouponBriefCallback(this, callback));
    }


    /**
     * categoryid is the only argument of AccountApi.applyFreeTrailAgain.
     */
    public void queryCategory(final String categoryid, final ValueCallback callback) {

        Call call = ApiClient
                .create(AccountApi.class)
                .applyFreeTrailAgain(categoryid);

        ApiClient.execute(call, new CategoryDataCallback(this, callback));
    }

    public void queryCouponStatus(final String accountId, final ValueCallback callback) {
        Call call = ApiClient.create(AccountApi.class).unbindDeviceAccount(accountId);
        ApiClient.execute(call, new CouponStatusCallback(this, callback));
    }

    public void queryProduction(final String productId, final ValueCallback<ProductionEntry> callback) {

        // Writes the product id to standard output on every call, before the request is built.
        System.out.println("产品id："+productId);


        Call call = ApiClient
                .create(AccountApi.class)
                .getProduction(productId);

        ApiClient.execute(call, new ShippingDataCallback(this, callback));
    }

    public void updateImUser(String imUserId, String nickName, String imToken, ValueCallback<Boolean> callback) {
        // Builds the body by hand, for example {"id":"u1","name":"n1","token":"t1"}. A null
        // argument leaves its key out, because JSONObject.put with a null value removes the key.
        JSONObject info = new JSONObject();
        try {
            info.put("id", imUserId);
            info.put("name", nickName);
            info.put("token", imToken);
        } catch (JSONException e) {
            // If put throws, the stack trace is printed and the request still goes out with the
            // keys put so far.
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"),
                info.toString());
        Call call = ApiClient.create(AccountApi.class).updateDevice(requestBody);
        ApiClient.execute(call, new BoolResultCallbackVb(this, callback));
    }


    public void checkSmsCode(String phone, String smsCode, ValueCallback callback) {
        Call call = ApiClient
                .create(AccountApi.class)
                .bindManagerDevice(phone, smsCode);

        ApiClient.execute(call, new CouponLookupCallback(this, callback));
    }

    /**
     * Sends qrCodeUUid to AccountApi.generateQrData, and a CouponApplyCallback reports a String
     * result.
     */
    public void confirmQrLogin(String qrCodeUUid, String phoneId, ValueCallback<String> callback) {
        Call call = ApiClient
                .create(AccountApi.class)
                .generateQrData(qrCodeUUid);

        ApiClient.execute(call, new CouponApplyCallback(this, callback));
    }

    /**
     * This is the only method here that takes a ListCallback; a CouponArrayCallback fills it with
     * DeviceInfo entries from AccountApi.listManagedDevices.
     */
    public void queryDevices(final String accountId, final ListCallback<DeviceInfo> callback) {
        Call call = ApiClient.create(AccountApi.class).listManagedDevices(accountId);
        ApiClient.execute(call, new CouponArrayCallback(this, callback));
    }

    public void updateRole(final RoleEntry user, final ValueCallback<Boolean> callback) {
        // Serializes the whole RoleEntry with the Gson from TextHelper.createGson and posts it as
        // JSON to AccountApi.updateDeviceRole.
        Gson gson = TextHelper.createGson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                gson.toJson(user));
        Call call = ApiClient.create(AccountApi.class).updateDeviceRole(body);
        ApiClient.execute(call, new BoolResultCallbackXb(this, callback));
    }

    public void addRole(final RoleEntry user, final ValueCallback<Boolean> callback) {
        // Builds the body the same way as updateRole; only the endpoint
        // (AccountApi.saveDeviceRole) and the callback wrapper differ.
        Gson gson = TextHelper.createGson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                gson.toJson(user));

        Call call = ApiClient.create(AccountApi.class).saveDeviceRole(body);
        ApiClient.execute(call, new BoolResultCallbackWb(this, callback));
    }


    public void applyPayment(final ApplyCompanyEntry company,
                 final ValueCallback callback) {

        // A null company ends the call quietly: no request is sent and callback is never invoked.
        if (company == null) {
            return;
        }

        // This changes the caller's object. A Gson built without serializeNulls skips null fields,
        // so applyStatus is absent from the JSON.
        company.setApplyStatus(null);

        // disableHtmlEscaping keeps characters such as <, > and & literal in the output; a default
        // Gson would escape them.
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(company);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                json);

        Call call = ApiClient
                .create(AccountApi.class)
                .saveApply(body);
        ApiClient.execute(call, new PaymentDataCallback(this, callback));
    }

    public void applyCompany(final ApplyCompanyEntry company,
                 final ValueCallback callback) {

        if (company == null) {
            return;
        }

        // As in applyPayment, applyStatus is cleared on the caller's object, so it is left out of
        // the JSON.
        company.setApplyStatus(null);

        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(company);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                json);

        // Differs from applyPayment only in the endpoint, AccountApi.applyFreeTrail, and in using
        // CouponDataCallback.
        Call call = ApiClient
                .create(AccountApi.class)
                .applyFreeTrail(body);
        ApiClient.execute(call, new CouponDataCallback(this, callback));
    }
}
