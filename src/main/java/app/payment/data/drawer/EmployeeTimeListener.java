/*
 * Connects a time-condition tag group to EmployeeAchievementDrawerPopupView. A tag selection looks
 * up the selected index in the items list and applies that ScreenElement as the screen condition
 * for the filter key, or an empty list when nothing is selected. Tapping the start or end field
 * resets the popup's query type to 0, records the tapped TextView and the matching flag, and shows
 * the popup's shared time picker dialog.
 */
package app.payment.data.drawer;

import android.widget.TextView;

import com.common.entry.screen.ScreenElement;
import com.common.widget.screen.TimeConditionTagGroup;
import com.google.gson.Gson;
import com.suke.mgr.widget.screen.EmployeeAchievementDrawerPopupView;

import app.core.Logger;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EmployeeTimeListener implements TimeConditionTagGroup.OnTimeTagGroupListener {
    public final List items;
    public final EmployeeAchievementDrawerPopupView popupView;

    public EmployeeTimeListener(EmployeeAchievementDrawerPopupView popupView, List items) {
        this.popupView = popupView;
        this.items = items;
    }

    @Override
    public void onSelected(String filterKey, List<Integer> selectedIndices) {
        Logger.logDebug("EmployeeAchievementDrawerPopupView", "param--时间选择---key:" + filterKey + ",list:" + selectedIndices);
        // An empty selection clears the condition for this key by applying an empty list.
        if (AppUtils.isEmpty((Collection) selectedIndices)) {
            this.popupView.applyScreenSelection(filterKey, new ArrayList());
            return;
        }

        // 单选模式，只取第一个
        int selectedIndex = selectedIndices.get(0);
        // The index is used directly on items, so the tag group and this list must share order and
        // length; index 2 selects items.get(2).
        Logger.logDebug("EmployeeAchievementDrawerPopupView", "param-时间选择---key:" + filterKey + ",index:" + selectedIndex + ",value:" + new Gson().toJson(this.items.get(selectedIndex)));
        this.popupView.applyScreenSelection(filterKey,
                Arrays.asList((ScreenElement) this.items.get(selectedIndex)));
    }

    @Override
    public void onEndTimeClick(TextView endTimeTextView) {
        // pickingTarget is set to endFlag before the dialog opens, so the popup can tell that the
        // chosen time belongs to the end field.
        this.popupView.queryParam.type(0);
        this.popupView.endTimeView = endTimeTextView;
        this.popupView.pickingTarget = this.popupView.endFlag;
        this.popupView.timePickerDialog.show(
                this.popupView.fragmentManager, "select_time");
    }

    @Override
    public void onStartTimeClick(TextView startTimeTextView) {
        // Mirrors the end-time path but records the start TextView and startFlag.
        this.popupView.queryParam.type(0);
        this.popupView.startTimeView = startTimeTextView;
        this.popupView.pickingTarget = this.popupView.startFlag;
        this.popupView.timePickerDialog.show(
                this.popupView.fragmentManager, "select_time");
    }
}
