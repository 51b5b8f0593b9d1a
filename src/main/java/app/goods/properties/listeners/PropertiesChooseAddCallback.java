/*
 * Handles the result of saving a new goods property. On success it hides the loading view and adds
 * the value to the activity's current list. It then marks the value selected, puts the new list
 * into the adapter and starts a goods sync. On failure it only shows the error message. It reads
 * and writes the activity's public fields directly.
 */
package app.goods.properties.listeners;

import com.suke.entry.properties.GoodsProperties;
import com.suke.goods.ui.properties.PropertiesChooseActivity;

import app.base.callback.ValueCallback;

import java.util.ArrayList;
import java.util.List;

public class PropertiesChooseAddCallback implements ValueCallback<GoodsProperties> {
    public final PropertiesChooseActivity activity;

    public PropertiesChooseAddCallback(PropertiesChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(GoodsProperties value) {

        activity.dismissLoading();
        List<GoodsProperties> sortList = new ArrayList<>();
        // With no list yet, the new value is the only entry, so it is copied without sorting.
        // Otherwise the whole list, new value included, goes through sortProperties and the sorted
        // result is shown.
        if (activity.currentProperties == null) {
            activity.currentProperties = new ArrayList<GoodsProperties>();
            activity.currentProperties.add(value);
            sortList.addAll(activity.currentProperties);
        } else {
            activity.currentProperties.add(value);
            sortList = activity.sortProperties(activity.currentProperties);
        }
        activity.adapter.setSelectedById(value.getId(), true);
        activity.adapter.setNewData(sortList);

        activity.goodsSyncService.syncGoods();
    }

    @Override
    public void onError(String errorMessage) {
        activity.showErrorMessage(errorMessage);
    }
}
