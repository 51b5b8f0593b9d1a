/*
 * Handles a WeChat Pay query result for WXPayEntryActivity. Unless the activity is already
 * finishing, it dismisses the loading tip; a null result or any result_code other than "SUCCESS"
 * shows a failure toast and closes the activity, and success goes to
 * WXPayEntryActivity.onPaySuccess.
 */
package app.wxpay;

import android.text.TextUtils;

import com.suke.entry.WXPayResult;
import com.suke.mgr.wxapi.WXPayEntryActivity;

import app.base.callback.ValueCallback;
import app.ui.helper.LoadingDialogHelper;
import app.util.AppUtils;

public class WxPayResultCallback implements ValueCallback {

    public final WXPayEntryActivity activity;
    public final LoadingDialogHelper loader;

    public WxPayResultCallback(WXPayEntryActivity activity, LoadingDialogHelper loader) {
        this.activity = activity;
        this.loader = loader;
    }

    @Override
    public void onValue(Object response) {
        WXPayResult result = (WXPayResult) response;

        // A finishing activity is left alone, so no dialog is touched and no toast appears for a
        // screen that is closing.
        if (activity.isFinishing()) {
            return;
        }

        loader.dismissTip();
        if (result == null) {
            AppUtils.showShortToast(activity, "支付失败");
            activity.finish();
            return;
        }

        // TextUtils.equals handles null, so a missing result code counts as a failure.
        if (!TextUtils.equals(result.getResult_code(), "SUCCESS")) {
            AppUtils.showShortToast(activity, "支付失败");
            activity.finish();
            return;
        }

        // The activity is not finished here; onPaySuccess decides what follows.
        WXPayEntryActivity.onPaySuccess(activity);
    }

    @Override
    public void onError(String error) {
        if (activity.isFinishing()) {
            return;
        }
        loader.dismissTip();
        AppUtils.showShortToast(activity, error);
        activity.finish();
    }
}
