/*
 * Receives the outcome of a ValueCallback request for the coupon preview screen. On success it
 * hides the loading state, returns RESULT_OK with an empty intent and closes the screen; on error
 * it shows the message.
 */
package app.settings.coupons.listeners;

import android.app.Activity;
import android.content.Intent;

import com.suke.mgr.ui.settings.coupons.CouponsPreviewActivity;

import app.base.callback.ValueCallback;

public class CouponsPreviewCallback implements ValueCallback {

    public final CouponsPreviewActivity activity;

    public CouponsPreviewCallback(CouponsPreviewActivity activity) {this.activity = activity;}

    @Override
    public void onValue(Object value) {
        // The returned value is ignored; only the fact that the request succeeded matters here.
        activity.dismissLoading();
        activity.setResult(Activity.RESULT_OK, new Intent());
        activity.finish();
    }

    @Override
    public void onError(String errorMessage) {
        // Unlike onValue, this path neither finishes the activity nor calls dismissLoading.
        activity.showErrorMessage(errorMessage);
    }
}
