/*
 * Closes a points-edit screen once a save succeeds. The listener is cast to
 * ModifyPointsFailureCallback on every path. Server errors and missing data go to its onFailure,
 * while success and transport failures act on its activity directly.
 */
package app.member.recharge;

import android.app.Activity;
import android.content.Intent;

import com.common.entry.ResultObj;

import app.member.listeners.details.ModifyPointsFailureCallback;

import app.net.client.callback.ApiCallback;

public class SaveResultCallback extends ApiCallback {

    public final SaveResultListeners.SaveResultListener listener;

    public SaveResultCallback(SaveResultListeners module, SaveResultListeners.SaveResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        ResultObj result = (ResultObj) response;
        if (listener == null)
            return;

        if (result.getCode() != 200) {
            ((ModifyPointsFailureCallback)listener).onFailure(result.getMessage());
            return;
        }

        if (result.getData() == null) {
            ((ModifyPointsFailureCallback)listener).onFailure(result.getMessage());
            return;
        }

        ModifyPointsFailureCallback callback = (ModifyPointsFailureCallback) listener;
        // Loading is dismissed before the screen closes, and RESULT_OK with an empty Intent tells
        // the launching screen that the save went through.
        callback.activity.dismissLoading();
        callback.activity.setResult(Activity.RESULT_OK, new Intent());
        callback.activity.finish();
    }

    @Override
    public void onFailure(int code, String message) {
        if (listener == null)
            return;

        ModifyPointsFailureCallback callback = (ModifyPointsFailureCallback) listener;
        // A transport failure dismisses loading and toasts the message here, instead of going
        // through onFailure.
        callback.activity.dismissLoading();
        callback.activity.showToast(message);
    }
}
