/*
 * Issues the integral-rule requests through IntegralRuleService. Each method creates the service
 * from ApiClient.instance, builds one Retrofit Call and hands it to ApiClient.instance.execute,
 * paired with the callback class from this package that interprets its result. The repository
 * keeps no fields, so its methods share no state and may be called in any order. Rule objects
 * travel as JSON produced by the Gson from TextHelper.
 */
package app.coupon.api;

import api.service.IntegralRuleService;
import app.net.client.ApiClient;
import app.base.callback.ListCallback;
import app.base.callback.ValueCallback;
import app.common.text.builder.TextHelper;
import com.google.gson.Gson;
import com.suke.entry.IntegralRule;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class IntegralRuleRepository {
    /**
     * Sends deleteIntegralRule for ruleId. VerifyRuleCallback reports true on code 200 and the
     * server message otherwise.
     */
    public void verifyRule(String ruleId, ValueCallback<Boolean> callback) {
        Call call = ApiClient.instance.create(IntegralRuleService.class).deleteIntegralRule(ruleId);
        ApiClient.instance.execute(call, new VerifyRuleCallback(this, callback));
    }

    /**
     * Uses listObtainIntegralRules. searchRules below differs only in calling
     * listCashIntegralRules, and both share IntegralRuleListCallback, so the result alone does not
     * show which list it came from.
     */
    public void loadRules(String integralName, ListCallback<IntegralRule> listCallback) {
        Call call = ApiClient.instance.create(IntegralRuleService.class).listObtainIntegralRules(integralName);
        ApiClient.instance.execute(call, new IntegralRuleListCallback(this, listCallback));
    }

    public void searchRules(String integralName, ListCallback<IntegralRule> listCallback) {
        Call call = ApiClient.instance.create(IntegralRuleService.class).listCashIntegralRules(integralName);
        ApiClient.instance.execute(call, new IntegralRuleListCallback(this, listCallback));
    }

    /**
     * Calls stopIntegralRule, which takes no arguments; EnabledCallback never reports false, so
     * any failure arrives through onError.
     */
    public void fetchEnabledFlag(ValueCallback<Boolean> callback) {
        Call call = ApiClient.instance.create(IntegralRuleService.class).stopIntegralRule();
        ApiClient.instance.execute(call, new EnabledCallback(this, callback));
    }

    /**
     * Calls startIntegralRule; StatusCallback only reports true on code 200, so false never
     * reaches the caller.
     */
    public void fetchSwitchStatus(ValueCallback<Boolean> callback) {
        Call call = ApiClient.instance.create(IntegralRuleService.class).startIntegralRule();
        ApiClient.instance.execute(call, new StatusCallback(this, callback));
    }

    public void updateRule(IntegralRule rule, ValueCallback<Boolean> callback) {
        Gson gson = TextHelper.getGson();
        // The whole rule is serialized as the application/json body; addRule below builds its body
        // the same way and differs only in calling saveIntegralRuleExt instead of
        // updateIntegralRule.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(rule));
        Call call = ApiClient.instance.create(IntegralRuleService.class).updateIntegralRule(body);
        ApiClient.instance.execute(call, new UpdateRuleCallback(this, callback));
    }

    public void addRule(IntegralRule rule, ValueCallback<Boolean> callback) {
        Gson gson = TextHelper.getGson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(rule));
        Call call = ApiClient.instance.create(IntegralRuleService.class).saveIntegralRuleExt(body);
        ApiClient.instance.execute(call, new AddRuleCallback(this, callback));
    }
}
