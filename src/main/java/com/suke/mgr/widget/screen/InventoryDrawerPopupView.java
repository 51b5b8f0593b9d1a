/*
 * Builds a filter drawer for stock checks around a QueryOrderListParam whose types are fixed to 4,
 * with a status group, a quick-time group and a pair of custom start and end date labels. m()
 * prepares the date picker with this as listener and calls initFilters. Group defaults and later
 * tag events go through updateParam, which resets pageNum to 1 before mapping the status and time
 * selections. Tapping a date label records which field is being edited in selectedTimeField and
 * opens the picker, whose result onDateSet writes to that label and to queryParam. Reset rebuilds
 * everything with a fresh queryParam; confirm passes on the current one.
 */
package com.suke.mgr.widget.screen;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.entry.screen.ScreenElement;
import com.common.entry.screen.ScreenGroup;
import com.common.widget.screen.AbstractDrawerPopupView;
import com.common.widget.screen.ScreenConditionTagGroup;
import com.google.gson.Gson;
import com.jzxiang.pickerview.TimePickerDialog;
import com.suke.mgr.R;
import com.suke.mgr.data.param.QueryOrderListParam;

import app.util.AppUtils;
import app.util2.DateUtils;
import app.core.Logger;
import app.core.PreferenceKeys;
import app.cache.DataCache;
import app.common.text.builder.TextHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 盘点
 */
public class InventoryDrawerPopupView extends AbstractDrawerPopupView
        implements ScreenConditionTagGroup.OnScreenTagGroupListener, com.jzxiang.pickerview.listener.OnDateSetListener {
    public QueryOrderListParam queryParam;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Holds startTimeType or endTimeType after a label tap; the initial -1 matches neither.
     */
    public int selectedTimeField = -1;
    public FragmentManager fragmentManager;
    /**
     * Markers compared with selectedTimeField: the click handlers set them and onDateSet reads
     * them.
     */
    public int startTimeType = 1;
    public int endTimeType = 2;

    public InventoryDrawerPopupView(@NonNull Context context, FragmentManager fragmentManager) {
        super(context);
        queryParam = new QueryOrderListParam();
        this.fragmentManager = fragmentManager;
    }

    public OnInventoryScreenConfirmClickListener confirmListener;
    public OnInventoryScreenResetClickListener resetListener;
    public void addOnInventoryScreenConfirmClickListener(OnInventoryScreenConfirmClickListener listener) {
        this.confirmListener = listener;
    }
    public void addOnInventoryScreenResetClickListener(OnInventoryScreenResetClickListener listener) {
        this.resetListener = listener;
    }

    public final void updateParam(String key, List<ScreenElement> list) {
        // Every change resets to page 1, which is why onScreenConfirmClick does not set the page
        // here.
        queryParam.pageNum(1);
        if (TextUtils.equals(key, PreferenceKeys.inventoryStatusKey)) {
            List<Integer> idList = AppUtils.getIntValues(list);
            // The status list is replaced wholesale with the integer values of the selected tags.
            queryParam.status(idList);
        } else if (TextUtils.equals(key, PreferenceKeys.timesKey)) {
            //全部
            boolean allChoose = false;
            // If any selected tag is the all-option, both bounds are cleared and the method
            // returns, leaving timeType untouched.
            for (ScreenElement item : list) {
                if (isAllOption(item)) {
                    allChoose = true;
                    break;
                }
            }
            if (allChoose) {
                queryParam.startTime(null);
                queryParam.endTime(null);
                return;
            }
            //快捷时间选择参数
            List<Integer> timeTypeIndexList = AppUtils.getIntValues(list);
            Logger.logDebug(InventoryDrawerPopupView.class.getSimpleName(), TextHelper.buildLog("时间选择结果--timeType:", timeTypeIndexList, ",list:").append(new Gson().toJson(list)).toString());
            // An empty selection returns early and keeps the previous bounds.
            if (AppUtils.isEmpty(timeTypeIndexList)) return;
            // Only the first selected value counts, e.g. 30 gives the first and last day of the
            // current month.
            Integer timeType = timeTypeIndexList.get(0);
            if (timeType == null) return;
            queryParam.timeType(null);
            String startTime, endTime;
            //时间，今天-0，昨天-1，本周-7，本月-30，近3个月-90
            if (timeType == 0) {
                startTime = AppUtils.formatDate(new Date());
                endTime = startTime;
            } else if (timeType == 1) {
                startTime = AppUtils.addDays(AppUtils.formatDate(new Date()), "-1");
                endTime = startTime;
            } else if (timeType == 7) {
                startTime = DateUtils.getFirstDayOfWeek();
                endTime = DateUtils.getLastDayOfWeek();
            } else if (timeType == 30) {
                startTime = DateUtils.getFirstDayOfMonth();
                endTime = DateUtils.getLastDayOfMonth();
            } else if (timeType == 90) {
                startTime = DateUtils.getFirstDayOfTwoMonthsAgo();
                endTime = DateUtils.getLastDayOfMonth();
            } else {
                // Unknown codes set both bounds to the empty string, not null.
                startTime = "";
                endTime = startTime;
            }
            queryParam.startTime(startTime);
            queryParam.endTime(endTime);
        }

    }

    /**
     * Logs queryParam through TextHelper.logParam and returns msg unchanged; callers ignore the
     * result.
     */
    private String buildLog(String msg) {
        StringBuilder builder = new StringBuilder();
        builder.append(msg);
        TextHelper.logParam(queryParam, builder, "InventoryDrawerPopupView");
        return msg;
    }

    public TimePickerDialog timePickerDialog;
    @Override
    public void m() {
        // super.m() runs first. The picker must exist before initFilters, because the date labels'
        // click handlers show timePickerDialog.
        super.m();
        long currentTime = System.currentTimeMillis();
        com.jzxiang.pickerview.config.PickerConfig config = new com.jzxiang.pickerview.config.PickerConfig();
        config.a = com.jzxiang.pickerview.data.Type.YEAR_MONTH_DAY;
        config.h = 20;
        config.e_3 = "请选择时间";
        config.p = new com.jzxiang.pickerview.data.WheelCalendar(currentTime);
        config.b = getContext().getResources().getColor(R.color.colorPrimary);
        config.r = this;
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.a = config;
        timePickerDialog = dialog;

        initFilters();
    }

    @Override
    public void onItemClick(String key, List<ScreenElement> value) {
        updateParam(key, value);
        buildLog("点击操作--onItemClick-key:" + key + "-param:");
    }

    @Override
    public void onScreenConfirmClick() {
        // No page reset here, because updateParam already set page 1 on each change.
        buildLog("确认onScreenConfirmClick---param:");
        if (null != confirmListener) confirmListener.onConfirm(queryParam);
    }

    @Override
    public void onScreenResetClick() {
        // Clearing first keeps the rebuilt groups and date labels from stacking under the old
        // ones.
        contentLayout.removeAllViews();
        initFilters();
        buildLog("重置onScreenResetClick---param:");
        if (null != resetListener) resetListener.onReset(queryParam);
    }

    public final void initFilters() {
        //设置默认搜索条件---盘点类型
        queryParam = new QueryOrderListParam();
        String storeId = (DataCache.getInstance().getStoreId());
        queryParam.storeIds(Collections.singletonList(storeId));
        queryParam.storeIds(new ArrayList<>());
        List<Integer> list = new ArrayList<>();
        // types is always the single value 4; no group changes it.
        list.add(4);
        queryParam.types(list);
        //盘点状态
        ScreenGroup statusScreenGroup;
        String[] statusTitles = {"全部", "未盘点", "盘点中", "已盘点", "已作废"};
        String statusKey = PreferenceKeys.inventoryStatusKey;
        String[] statusValues = {"-10000", "0", "1", "3", "4"};
        List<ScreenElement> statusElements = new ArrayList<>();
        for (int i = 0; i < statusTitles.length; i++) {
            String value = statusValues[i];
            // "未盘点" (0) and "盘点中" (1) start selected, so the first status filter comes from those
            // two tags.
            boolean isSelected = TextUtils.equals("0", value) || TextUtils.equals("1", value);
            statusElements.add(TextHelper.createScreenElement(statusKey).title(statusTitles[i]).value(value).selected(isSelected));
        }
        statusScreenGroup = TextHelper.createScreenGroup(statusKey, "盘点状态", statusElements);
        if (statusScreenGroup != null && !AppUtils.isEmpty(statusScreenGroup.getTags())) {
            List<ScreenElement> selectElements = AppUtils.filterSelected(statusScreenGroup.getTags());
            addScreenGroup(statusScreenGroup, selectElements);
        }
        //时间
        ScreenGroup timeScreenGroup;
        String[] titles = {"全部", "今天", "昨天", "本周", "本月", "近3个月"};
        String timesKey = PreferenceKeys.timesKey;
        String[] values = {"-10000", "0", "1", "7", "30", "90"};
        List<ScreenElement> timeElements = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Every time tag starts selected, including the all-option. filterSelected therefore
            // passes all six tags, and updateParam sees -10000 and clears both bounds, so the
            // default has no time range.
            timeElements.add(TextHelper.createScreenElement(timesKey).title(titles[i]).value(values[i]).selected(true));
        }
        timeScreenGroup = TextHelper.createScreenGroup(timesKey, "盘点时间", timeElements);
        if (timeScreenGroup != null && !AppUtils.isEmpty(timeScreenGroup.getTags())) {
            List<ScreenElement> selectElements = AppUtils.filterSelected(timeScreenGroup.getTags());
            addScreenGroup(timeScreenGroup, selectElements);
        }

        //自定义时间选择相关
        LinearLayout customTimeLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_screen_time_range, null);
        startTimeView = (TextView) customTimeLayout.findViewById(R.id.tvStartTime);
        endTimeView = (TextView) customTimeLayout.findViewById(R.id.tvEndTime);
        // A tap toggles the label's selected state, records which bound is being edited, and opens
        // the picker under the tag "select_time".
        startTimeView.setOnClickListener(v -> {
            startTimeView.setSelected(!v.isSelected());
            selectedTimeField = startTimeType;
            timePickerDialog.show(fragmentManager, "select_time");
        });
        endTimeView.setOnClickListener(v -> {
            endTimeView.setSelected(!v.isSelected());
            selectedTimeField = endTimeType;
            timePickerDialog.show(fragmentManager, "select_time");
        });
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //添加到布局
        getContentLayout().addView(customTimeLayout, lp2);

    }

    /**
     * True only for the value "-10000"; a null or empty value gives false.
     */
    public static boolean isAllOption(ScreenElement item) {
        return !TextUtils.isEmpty(item.getValue()) && TextUtils.equals(item.getValue(), "-10000");
    }

    /**
     * Writes the selection into queryParam before building the view, registers this for tag
     * events, and appends the group at full width.
     */
    public final void addScreenGroup(ScreenGroup screenGroup, List<ScreenElement> selectElements) {
        String title = screenGroup.getTitle();
        String key = screenGroup.getKey();
        List<ScreenElement> tags = screenGroup.getTags();
        updateParam(key, selectElements);
        ScreenConditionTagGroup screenConditionTagGroup = new ScreenConditionTagGroup(getContext(), null);
        screenConditionTagGroup.addOnScreenTagGroupListener(this);
        screenConditionTagGroup.setTitle(title);
        screenConditionTagGroup.setTags(key, tags);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //添加到布局
        getContentLayout().addView(screenConditionTagGroup, lp);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
        // The picked instant is formatted as yyyy-MM-dd and written to the label and query field
        // chosen by selectedTimeField. The labels are created in initFilters, so they exist once
        // m() has run.
        String date = dateFormat.format(new Date(millseconds));
        if (selectedTimeField == startTimeType) {
            AppUtils.showShortToast(getContext(), "开始时间：" + date);
            //紧挨着的是开始时间tag
            if (null != startTimeView) {
                startTimeView.setText(date);
                queryParam.startTime(date);
            }
        } else if (selectedTimeField == endTimeType) {
            AppUtils.showShortToast(getContext(), "结束时间：" + date);
            //紧挨着的是结束时间tag
            if (null != endTimeView) {
                endTimeView.setText(date);
                queryParam.endTime(date);
            }
        }
        //取消快捷时间选择参数
        queryParam.timeType(null);
    }

    public TextView startTimeView, endTimeView;

    @Override
    public void onSelectAll(String key, List<ScreenElement> list) {
        // Select-all goes through the same updateParam path as a single click, including the page
        // reset.
        updateParam(key, list);
        buildLog("全选操作--onSelectAll-key:" + key + "-param:");
    }

    /**
     * Receives the live queryParam object, not a copy.
     */
    public interface OnInventoryScreenConfirmClickListener {
        void onConfirm(QueryOrderListParam queryOrderListParam);
    }
    /**
     * Receives the fresh queryParam built by initFilters, holding only the defaults.
     */
    public interface OnInventoryScreenResetClickListener {
        void onReset(QueryOrderListParam queryOrderListParam);
    }
}
