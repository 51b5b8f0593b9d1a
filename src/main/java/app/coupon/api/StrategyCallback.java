package app.coupon.api;

import com.common.entry.ResultObj;
import com.suke.entry.SystemSettingCouponsEntry;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class StrategyCallback extends ApiCallback<ResultObj<SystemSettingCouponsEntry>> {
    public final ValueCallback<SystemSettingCouponsEntry> callback;

    public StrategyCallback(AccountRequest securityRequest, final ValueCallback<SystemSettingCouponsEntry> callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultObj<SystemSettingCouponsEntry> data) {
        // The early return means onValue runs only on code 200. The callback must be non-null, and
        // the data may be null.
        if (data.getCode() != 200) {
            callback.onError(data.getMessage());
            return;
        }
        callback.onValue(data.getData());
    }

    @Override
    public void onFailure(int code, String message) {
        callback.onError(message);
    }
}
