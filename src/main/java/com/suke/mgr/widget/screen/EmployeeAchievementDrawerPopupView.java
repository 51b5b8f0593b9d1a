/*
 * Filter drawer for employee achievement queries. It adds a store tag group and a time tag group
 * to the content layout, and every selection in them rewrites fields of one shared
 * QueryEmployeeAchievementListParam. onCreate builds a date picker whose callback, onDateSet,
 * writes a start or end date chosen by pickingTarget. Confirm passes the current param to
 * confirmListener. Reset rebuilds the groups with a fresh param and passes that to resetListener.
 */
package com.suke.mgr.widget.screen;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.entry.screen.ScreenElement;
import com.common.entry.screen.ScreenGroup;
import com.common.widget.screen.AbstractDrawerPopupView;
import com.common.widget.screen.ScreenConditionTagGroup;
import com.common.widget.screen.TimeConditionTagGroup;
import com.google.gson.Gson;
import com.jzxiang.pickerview.TimePickerDialog;
import com.suke.entry.DeviceInfo;
import com.suke.mgr.data.param.QueryEmployeeAchievementListParam;

import app.util.AppUtils;

import app.core.Logger;
import app.core.PreferenceKeys;
import app.cache.DataCache;
import app.cache.MidUtils;
import app.payment.data.drawer.EmployeeTimeListener;
import app.util2.DateUtils;
import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.WheelCalendar;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class EmployeeAchievementDrawerPopupView extends AbstractDrawerPopupView implements
        ScreenConditionTagGroup.OnScreenTagGroupListener, OnDateSetListener{

    /**
     * Each setupScreens call replaces this with a new instance, so a reference kept from before a
     * reset no longer tracks the drawer; listeners should use the param they are handed.
     */
    public QueryEmployeeAchievementListParam queryParam;

    public OnResetClickListener resetListener;
    public OnConfirmClickListener confirmListener;


    @Override
    public void onCreate() {
        super.onCreate();

        long millis = System.currentTimeMillis();
        PickerConfig timePickerConfig = new PickerConfig();
        timePickerConfig.a = Type.YEAR_MONTH_DAY;
        timePickerConfig.b = getContext().getResources().getColor(com.suke.mgr.R.color.colorPrimary);
        timePickerConfig.e_3 = "请选择时间";
        timePickerConfig.p = new WheelCalendar(millis);
        timePickerConfig.h = 20;
        timePickerConfig.r = this;

        timePickerDialog = new TimePickerDialog();
        timePickerDialog.a = timePickerConfig;
        // This runs after the constructor, so the param created there is discarded and rebuilt
        // with the company id and the default store and time selections.
        setupScreens();
    }

    public FragmentManager fragmentManager;

    public TextView startTimeView, endTimeView;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Holds startFlag or endFlag to tell onDateSet which TextView and date field to fill; -1
     * matches neither flag, so a date picked in that state is ignored.
     */
    public int pickingTarget = -1;

    public int startFlag = 0x01;
    public int endFlag = 0x02;
    public TimePickerDialog timePickerDialog;

    public EmployeeAchievementDrawerPopupView(@NonNull Context context, FragmentManager fragmentManager) {
        super(context);
        this.fragmentManager = fragmentManager;

        queryParam = new QueryEmployeeAchievementListParam();
    }


    @Override
    public void onSelectAll(String key, List<ScreenElement> list) {
        // Select-all and single clicks both go through applyScreenSelection, so the param follows
        // the list each group reports after every change.
        applyScreenSelection(key, list);
        Logger.logDebug("EmployeeAchievementDrawerPopupView", "全选操作--onSelectAll-key:" + key +"-param:" + new Gson().toJson(queryParam));
    }

    @Override
    public void onItemClick(String key, List<ScreenElement> list) {
        applyScreenSelection(key, list);
        Logger.logDebug("EmployeeAchievementDrawerPopupView", "点击操作--onItemClick-key:" + key +"-param:" + new Gson().toJson(queryParam));
    }

    /**
     * Picks the branch by group key; a key other than the store or time key leaves the param
     * unchanged.
     */
    public final void applyScreenSelection(String key, List<ScreenElement> list){
        if(TextUtils.equals(key, PreferenceKeys.storeKey)){//门店
            // The selected values replace the whole store id list, so deselecting a store drops it
            // from the query.
            List<String> selectedStordIds = AppUtils.getValues(list);
            queryParam.stordIds(selectedStordIds);
        }else if(TextUtils.equals(key, PreferenceKeys.timesKey)){//时间
            // An empty time selection clears both dates but leaves the previously set type as it
            // was.
            if(AppUtils.isEmpty(list)){
                queryParam.startTime(null);
                queryParam.endTime(null);
            }else{
                List<Integer> timeTypeIndexList = AppUtils.getIntValues(list);
                Logger.logDebug("EmployeeAchievementDrawerPopupView", "param-时间选择结果--timeTypeIndexList:" + timeTypeIndexList + ",list:" + new Gson().toJson(list));
                if (!AppUtils.isEmpty(timeTypeIndexList)) {
                    // Dates default to empty strings. Index 0 (today) sets type 1 and sends empty
                    // dates. Any index other than 1, 7, 30 or 90 sets type 0, also with empty
                    // dates.
                    String startTime = "", endTime = "";
                    // Only the first selected time index counts; any further selections are
                    // ignored.
                    Integer timeType = timeTypeIndexList.get(0);
                    if (timeType != null) {
                        if (timeType == 0) {//今天
                            queryParam.type(1);
                        } else {//自定义、本月、本周、三个月
                        queryParam.type(0);
                            if (timeType == 1) {//昨日
                                // Yesterday is one day: today's formatted date shifted by -1
                                // becomes both start and end.
                                startTime = endTime = AppUtils.addDays(AppUtils.formatDate(new Date()), "-1");
                            } else if (timeType == 7) {//本周
                                startTime = DateUtils.getFirstDayOfWeek();
                                endTime = DateUtils.getLastDayOfWeek();
                            } else if (timeType == 30) {//本月
                                startTime = DateUtils.getFirstDayOfMonth();
                                endTime = DateUtils.getLastDayOfMonth();
                            } else if (timeType == 90) {//三个月
                                // The range runs from the first day of two months ago to the last
                                // day of this month, so it covers the current month plus the two
                                // before it.
                                startTime = DateUtils.getFirstDayOfTwoMonthsAgo();
                                endTime = DateUtils.getLastDayOfMonth();
                            }
                        }
                        queryParam.startTime(startTime);
                        queryParam.endTime(endTime);
                    }
                }
            }
        }
    }

    @Override
    public void onScreenConfirmClick() {
        Logger.logDebug("EmployeeAchievementDrawerPopupView", "确认onScreenConfirmClick---param:" + new Gson().toJson(queryParam));
        // Without a confirm listener the chosen filters stay only in queryParam.
        if(confirmListener != null){
            confirmListener.onConfirm(queryParam);
        }
    }

    @Override
    public void onScreenResetClick() {
        // Clearing the layout first stops setupScreens from adding a second copy of each group;
        // the fresh param built there is what resetListener receives.
        contentLayout.removeAllViews();
        setupScreens();
        Logger.logDebug("EmployeeAchievementDrawerPopupView", "重置onScreenResetClick---param:" + new Gson().toJson(queryParam));
        if(resetListener != null){
            resetListener.onReset(queryParam);
        }
    }

    public final void setupScreens(){
        queryParam = new QueryEmployeeAchievementListParam();
        DeviceInfo deviceInfo = DataCache.getInstance().getDeviceInfo();
        // If no device info is cached, companyId stays unset on the new param.
        if(deviceInfo != null){
            queryParam.companyId(deviceInfo.getCompanyId());
        }

        ScreenGroup storeGroup = MidUtils.getStoreGroup();
        // The store group is left out when it is missing or has no tags, and the param then
        // carries no store ids.
        if (storeGroup != null && !AppUtils.isEmpty(storeGroup.getTags())){
            List<ScreenElement> storeSelectedList = AppUtils.filterSelected(storeGroup.getTags());
            String storeTitle = storeGroup.getTitle();
            String key = storeGroup.getKey();
            List<ScreenElement> datas = storeGroup.getTags();
            // Tags already marked selected are applied before the view is built, so the param
            // matches what the group first shows.
            applyScreenSelection(key, storeSelectedList);
            //1门店
            ScreenConditionTagGroup markGroup = new ScreenConditionTagGroup(getContext(), null);
            markGroup.addOnScreenTagGroupListener(this);
            markGroup.setTitle(storeTitle);
            markGroup.setTags(key, datas);
            LinearLayout.LayoutParams markParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            getContentLayout().addView(markGroup, markParams);
        }
        ScreenGroup timesGroup = MidUtils.getTimeGroup();
        // Without a time group, a toast is shown and setup stops; a store group added above stays
        // on screen.
        if(timesGroup == null){
            AppUtils.showShortToast(getContext(), "数据异常");
            return;
        }

        String title = TextUtils.isEmpty(timesGroup.getTitle()) ? "" : timesGroup.getTitle();
        String key = TextUtils.isEmpty(timesGroup.getKey()) ? "" : timesGroup.getKey();

        List<ScreenElement> timeElements = timesGroup.getTags();
        Logger.logDebug("EmployeeAchievementDrawerPopupView", "默认时间数据--timeElements:" + new Gson().toJson(timeElements));
        // Requires at least one time element, because the first one is applied as the default time
        // selection before the user touches anything.
        applyScreenSelection(key, Collections.singletonList(timeElements.get(0)));

        TimeConditionTagGroup timeConditionTagGroup = new TimeConditionTagGroup(getContext(), null);
        timeConditionTagGroup.setTitle(title);
        timeConditionTagGroup.addOnTimeSelectListener(new EmployeeTimeListener(this, timeElements));
        timeConditionTagGroup.setData(key, timeElements, true);

        LinearLayout.LayoutParams timeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        getContentLayout().addView(timeConditionTagGroup, timeParams);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
        String text = dateFormat.format(new Date(millseconds));
        // Example: when startTimeView was picked last, pickingTarget equals startFlag (1), so only
        // the start date changes.
        if(pickingTarget == startFlag){
            AppUtils.showShortToast(getContext(), "开始时间：" + text);
            // The param is updated only when the matching TextView exists; with no view, the toast
            // still shows but the date is dropped.
            if(startTimeView != null){
                startTimeView.setText(text);
                queryParam.startTime(text);
            }
        }else if(pickingTarget == endFlag){
            AppUtils.showShortToast(getContext(), "结束时间：" + text);
            if(endTimeView != null){
                endTimeView.setText(text);
                queryParam.endTime(text);
            }
        }
    }

    /**
     * Called after a reset with the newly built param, already holding the default selections.
     */
    public interface OnResetClickListener{
        void onReset(QueryEmployeeAchievementListParam param);
    }

    /**
     * Called on confirm with the param as it stands, including any picked dates.
     */
    public interface OnConfirmClickListener{
        void onConfirm(QueryEmployeeAchievementListParam param);
    }

    public void addOnAchievementScreenConfirmClickListener(OnConfirmClickListener listener){
        // Only one listener is kept; a later call replaces the earlier one.
        this.confirmListener = listener;
    }

    public void addOnAchievementScreenResetClickListener(OnResetClickListener listener){
        this.resetListener = listener;
    }
}
