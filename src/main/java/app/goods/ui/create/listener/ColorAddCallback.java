/*
 * Handles the result of adding a new color. It stores the returned GoodsProperties in the
 * activity's color list, re-sorts the list, marks the new color selected in the adapter,
 * redisplays the list and triggers a goods sync; on error it shows the message.
 */
package app.goods.ui.create.listener;

import com.suke.entry.properties.GoodsProperties;
import com.suke.goods.ui.create.ChooseColorActivity;

import app.base.callback.ValueCallback;

import java.util.ArrayList;

public class ColorAddCallback implements ValueCallback {

    public final ChooseColorActivity activity;

    public ColorAddCallback(ChooseColorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object value) {
        // The cast assumes the callback delivers a GoodsProperties; any other type throws
        // ClassCastException.
        GoodsProperties color = (GoodsProperties) value;

        activity.dismissLoading();

        // The list is created lazily, so the first color can be added even when none were loaded.
        if (ChooseColorActivity.getColorList(activity) == null) {
            ChooseColorActivity.setColorList(activity, new ArrayList<>());
        }

        ChooseColorActivity.getColorList(activity).add(color);
        // Sorting before setNewData places the new color at its sorted position rather than at the
        // end.
        ChooseColorActivity.sortColors(activity, ChooseColorActivity.getColorList(activity));

        ChooseColorActivity.getAdapter(activity).setSelectedById(color.getId(), true);
        ChooseColorActivity.getAdapter(activity).setNewData(ChooseColorActivity.getColorList(activity));

        activity.goodsSyncService.syncGoods();
    }

    @Override
    public void onError(String error) {
        activity.showErrorMessage(error);
    }
}
