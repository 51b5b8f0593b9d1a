/*
 * Feeds each list of system log rows to the activity's list helper; on an error it marks the load
 * failed and shows the message as a toast.
 */
package app.log.ui;

import com.suke.mgr.ui.log.SystemLogActivity;

import app.base.callback.ListCallback;

import java.util.List;

public class SystemLogCallback implements ListCallback {

    public final SystemLogActivity activity;

    public SystemLogCallback(SystemLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onList(List list) {
        // appendData adds the rows after the ones already loaded rather than replacing them.
        SystemLogActivity.getListHelper(activity).appendData(list);
    }

    @Override
    public void onError(String errorMessage) {
        SystemLogActivity.getListHelper(activity).onLoadFailed();
        activity.showToast(errorMessage);
    }
}
