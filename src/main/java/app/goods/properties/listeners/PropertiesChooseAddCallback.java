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
        // With no list yet, a new one holds only the added item, which needs no sorting.
        if (PropertiesChooseActivity.getCurrentProperties(activity) == null) {
            PropertiesChooseActivity.setCurrentProperties(activity, new ArrayList<GoodsProperties>());
            PropertiesChooseActivity.getCurrentProperties(activity).add(value);
            sortList.addAll(PropertiesChooseActivity.getCurrentProperties(activity));
        } else {
            PropertiesChooseActivity.getCurrentProperties(activity).add(value);
            // Otherwise the item is appended and the whole list re-sorted; the result replaces the
            // empty sortList.
            sortList = PropertiesChooseActivity.sortPropertiesFor(activity,PropertiesChooseActivity.getCurrentProperties(activity));
        }
        // The new item is marked selected before the list is handed to the adapter.
        PropertiesChooseActivity.getListAdapter(activity).setSelected(value.getId(), true);
        PropertiesChooseActivity.getListAdapter(activity).setNewData(sortList);

        // The sync service is refreshed after every successful add.
        activity.goodsSyncService.refresh();
    }

    @Override
    public void onError(String errorMessage) {
        activity.showErrorMessage(errorMessage);
    }
}
