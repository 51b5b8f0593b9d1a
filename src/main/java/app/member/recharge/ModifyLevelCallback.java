/*
 * Closes a level-edit screen after the server accepts a change. The listener is cast to
 * LevelEditRequestCallback on every path: failure codes, missing data and transport failures go to
 * its onError, while success acts on its activity directly.
 */
package app.member.recharge;

import com.common.entry.ResultObj;

import app.member.edit.listener.LevelEditRequestCallback;

import org.simple.eventbus.EventBus;

import app.net.client.callback.ApiCallback;

public class ModifyLevelCallback extends ApiCallback {

    public final ModifyLevelListeners.ModifyLevelListener listener;

    public ModifyLevelCallback(ModifyLevelListeners module, ModifyLevelListeners.ModifyLevelListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        ResultObj result = (ResultObj) response;
        if (listener == null)
            return;

        if (result.getCode() != 200) {
            ((LevelEditRequestCallback)listener).onError(result.getMessage());
            return;
        }

        if (result.getData() == null) {
            ((LevelEditRequestCallback)listener).onError("会员等级修改异常");
            return;
        }

        LevelEditRequestCallback callback = (LevelEditRequestCallback) listener;
        // If the activity is already finishing, the success is dropped, so no message, event or
        // second finish reaches a closing screen.
        if (callback.activity.isFinishing())
            return;

        callback.activity.dismissLoading();
        callback.activity.showInfoMessage("修改成功");
        // Two tagged EventBus posts let the modify page and the member list refresh before this
        // screen finishes.
        EventBus.getDefault().post("刷新修改頁面", "member_level_modify");
        EventBus.getDefault().post("刷新会员列表","refresh_member_list");
        callback.activity.finish();
    }

    @Override
    public void onFailure(int code, String message) {
        if (listener == null)
            return;

        ((LevelEditRequestCallback)listener).onError(message);
    }
}
