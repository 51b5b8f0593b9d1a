/*
 * Ends a size-list load by hiding the loading indicator and finishing the activity with its
 * result. Success and failure take the same path.
 */
package app.goods.properties.listeners;

import com.suke.entry.properties.GoodsProperties;
import com.suke.goods.ui.properties.SizeAddActivity;

import app.base.callback.ListCallback;

import java.util.List;

public class SizeAddLoadCallback implements ListCallback<GoodsProperties> {
    public final SizeAddActivity activity;

    public SizeAddLoadCallback(SizeAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onList(List<GoodsProperties> propertiesList) {
        activity.hideLoading();

        activity.finishWithResult();
    }

    @Override
    public void onError(String errorMessage) {
        activity.hideLoading();
        activity.finishWithResult();
    }
}
