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
        if (AppUtils.isEmpty((Collection) selectedIndices)) {
            EmployeeAchievementDrawerPopupView.applySelectionTo(this.popupView, filterKey, new ArrayList());
            return;
        }

        // 单选模式，只取第一个
        int selectedIndex = selectedIndices.get(0);
        Logger.logDebug("EmployeeAchievementDrawerPopupView", "param-时间选择---key:" + filterKey + ",index:" + selectedIndex + ",value:" + new Gson().toJson(this.items.get(selectedIndex)));
        EmployeeAchievementDrawerPopupView.applySelectionTo(this.popupView, filterKey,
                Arrays.asList((ScreenElement) this.items.get(selectedIndex)));
    }

    @Override
    public void onEndTimeClick(TextView endTimeTextView) {
        EmployeeAchievementDrawerPopupView.getQueryParam(this.popupView).type(0);
        EmployeeAchievementDrawerPopupView.setEndTimeView(this.popupView, endTimeTextView);
        EmployeeAchievementDrawerPopupView.setPickingTarget(this.popupView, EmployeeAchievementDrawerPopupView.getEndFlag(this.popupView));
        EmployeeAchievementDrawerPopupView.getTimePickerDialog(this.popupView).show(
                EmployeeAchievementDrawerPopupView.getFragmentManager(this.popupView), "select_time");
    }

    @Override
    public void onStartTimeClick(TextView startTimeTextView) {
        EmployeeAchievementDrawerPopupView.getQueryParam(this.popupView).type(0);
        EmployeeAchievementDrawerPopupView.setStartTimeView(this.popupView, startTimeTextView);
        EmployeeAchievementDrawerPopupView.setPickingTarget(this.popupView, EmployeeAchievementDrawerPopupView.getStartFlag(this.popupView));
        EmployeeAchievementDrawerPopupView.getTimePickerDialog(this.popupView).show(
                EmployeeAchievementDrawerPopupView.getFragmentManager(this.popupView), "select_time");
    }
}
