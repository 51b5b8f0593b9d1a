/*
 * Receives a newly created size group. Unless the activity is finishing, it hides the loading
 * view, puts the group at the top of the adapter's list, refreshes the list and passes the group
 * to modifyGroup. Errors are shown under the same finishing check.
 */
package app.goods.properties.listeners;

import com.suke.entry.properties.GoodsProperties;
import com.suke.goods.ui.properties.SizeGroupAddActivity;

import app.base.callback.ValueCallback;

public class SizeGroupAddCallback implements ValueCallback<GoodsProperties> {
    public final SizeGroupAddActivity activity;

    public SizeGroupAddCallback(SizeGroupAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(GoodsProperties value) {
        if (activity.isFinishing()) {
            return;
        }
        activity.dismissLoading();

        // Inserting at index 0 puts the newest group first. The notifyDataSetChanged call is
        // needed because adding to the backing list directly does not notify the adapter.
        SizeGroupAddActivity.getAdapter(activity).getData().add(0, value);
        SizeGroupAddActivity.getAdapter(activity).notifyDataSetChanged();
        SizeGroupAddActivity.modifyGroup(activity,value);
    }

    @Override
    public void onError(String errorMessage) {
        if (activity.isFinishing()) {
            return;
        }
        activity.showErrorMessage(errorMessage);

    }
}
