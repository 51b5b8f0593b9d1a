/*
 * Closes a member-edit screen once an update succeeds. The listener is cast to
 * ModifyVipDetailsFailureCallback. A failure code, missing data or a transport failure goes to its
 * onFailure, while success works on its activity directly.
 */
package app.member.recharge;

import android.app.Activity;

import com.common.entry.ResultObj;

import app.member.listeners.details.ModifyVipDetailsFailureCallback;

import org.simple.eventbus.EventBus;

import app.net.client.callback.ApiCallback;

public class UpdateMemberCallback extends ApiCallback {

    public final UpdateMemberListeners.UpdateMemberListener listener;

    public UpdateMemberCallback(UpdateMemberListeners module, UpdateMemberListeners.UpdateMemberListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        ResultObj result = (ResultObj) response;
        if (listener == null) {
            return;
        }

        if (result.getCode() != 200) {
            ((ModifyVipDetailsFailureCallback)listener).onFailure(result.getMessage());
            return;
        }

        if (result.getData() == null) {
            ((ModifyVipDetailsFailureCallback)listener).onFailure(result.getMessage());
            return;
        }

        ModifyVipDetailsFailureCallback callback = (ModifyVipDetailsFailureCallback) listener;
        // Skipped when the activity is already finishing, so no message, event or result reaches a
        // closing screen.
        if (callback.activity.isFinishing())
            return;

        callback.activity.showInfoMessage("更新成功");
        // The tagged EventBus post asks the member list to refresh. RESULT_OK then tells the
        // launching screen the update went through, before finish closes this one.
        EventBus.getDefault().post("刷新会员列表","refresh_member_list");
        callback.activity.setResult(Activity.RESULT_OK);
        callback.activity.finish();
    }

    @Override
    public void onFailure(int code, String message) {
        if (listener == null)
            return;

        ((ModifyVipDetailsFailureCallback)listener).onFailure(message);
    }
}
