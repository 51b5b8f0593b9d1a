/*
 * Receives the result of the avatar upload. On success it hides loading, records the returned URL
 * as the temporary photo and loads that URL into the avatar view. On error it hides loading and
 * shows the message.
 */
package app.member.listeners.details;

import com.suke.member.ui.details.ModifyVipDetailsActivity;

import app.util.AppUtils;
import app.core.FileUploader;

/**
 * ModifyVipDetailsActivity 内部回调
 */
public class ModifyVipUploadCallback implements FileUploader.Callback {
    public final ModifyVipDetailsActivity activity;

    public ModifyVipUploadCallback(ModifyVipDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String url) {
        activity.dismissLoading();
        // The URL is stored before the image loads, so the saved value is set even while the
        // picture is still loading.
        ModifyVipDetailsActivity.setVipPhotoTemp(activity, url);
        AppUtils.loadAvatar(activity, url, activity.ivAvatar);
    }

    @Override
    public void onError(String message) {
        activity.dismissLoading();
        activity.showToast(message);
    }
}
