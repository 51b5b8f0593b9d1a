/*
 * Connects a time-condition tag group to FlowDrawerPopupView. A tag selection passes the chosen
 * ScreenElement, or an empty list when nothing is selected, to updateParam for the filter key.
 * Tapping the start or end field records the tapped TextView, sets selectedTimeField to 1 or 2,
 * and shows the popup's time picker dialog with its fragment manager.
 */
package app.payment.data.drawer;

import android.widget.TextView;

import com.common.entry.screen.ScreenElement;
import com.common.widget.screen.TimeConditionTagGroup;
import com.google.gson.Gson;
import com.suke.mgr.widget.screen.FlowDrawerPopupView;

import app.core.Logger;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class FlowTimeListener implements TimeConditionTagGroup.OnTimeTagGroupListener {
    public final List items;
    public final FlowDrawerPopupView popupView;

    public FlowTimeListener(FlowDrawerPopupView popupView, List list) {
        this.popupView = popupView;
        this.items = list;
    }

    @Override
    public void onSelected(String filterKey, List<Integer> selectedIndices) {
        Logger.logDebug("FlowDrawerPopupView", "param--时间选择---key:" + filterKey + ",list:" + selectedIndices);
        // An empty selection clears the parameter for this key with an empty list.
        if (AppUtils.isEmpty((Collection) selectedIndices)) {
            this.popupView.updateParam(filterKey, new ArrayList());

        } else {
            // 单选模式，只取第一个
            int selectedIndex = selectedIndices.get(0);
            // The index is used directly on items, so the tag group and this list must share order
            // and length.
            Logger.logDebug("FlowDrawerPopupView", "param-时间选择---key:" + filterKey + ",index:" + selectedIndex + ",value:" + new Gson().toJson(this.items.get(selectedIndex)));
            this.popupView.updateParam(filterKey,
                    Arrays.asList((ScreenElement) this.items.get(selectedIndex)));
        }
    }

    @Override
    public void onEndTimeClick(TextView endTimeTextView) {
        // Both fields are set before show, so when the dialog reports back the popup knows which
        // view to fill.
        this.popupView.endTimeView = endTimeTextView;
        this.popupView.selectedTimeField = 2; // 结束时间选择器类型
        this.popupView.timePickerDialog.show(
                this.popupView.fragmentManager, "select_time");
    }

    @Override
    public void onStartTimeClick(TextView startTimeTextView) {
        this.popupView.startTimeView = startTimeTextView;
        this.popupView.selectedTimeField = 1; // 开始时间选择器类型
        this.popupView.timePickerDialog.show(
                this.popupView.fragmentManager, "select_time");
    }
}
