/*
 * Finishes a group delete if the activity is still alive. It hides the loading view, then removes
 * the row at the stored position on success or shows the error as a toast.
 */
package app.goods.properties.listeners;

import com.suke.goods.ui.properties.SizeGroupAddActivity;

import app.base.callback.ValueCallback;

public class SizeGroupRemoveCallback implements ValueCallback<Boolean> {
    public final SizeGroupAddActivity activity;
    public final int position;

    public SizeGroupRemoveCallback(SizeGroupAddActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onValue(Boolean value) {
        if (activity.isFinishing()) {
            return;
        }
        activity.dismissLoading();
        SizeGroupAddActivity.getAdapter(activity).remove(position);
    }

    @Override
    public void onError(String errorMessage) {
        if(activity.isFinishing()){
            return;
        }
        activity.dismissLoading();
        activity.showToast(errorMessage);
    }
}
