/*
 * Builds a filter drawer for flow records and keeps one QueryFlowListParam in step with what the
 * user picks. m() prepares a date picker and then calls initScreens. initScreens starts a fresh
 * queryParam and builds store, flow-source, time, payment and staff groups from
 * AppUtils.getBillCondition(), feeding each group's default selection into updateParam as its view
 * is added. Later tag clicks and select-all events go back through updateParam, which turns each
 * key's selection into query fields. Confirm sets the page to 1 and passes queryParam to the
 * confirm listener; reset clears the layout, rebuilds every group and passes the fresh queryParam
 * to the reset listener.
 */
package com.suke.mgr.widget.screen;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.entry.screen.ScreenElement;
import com.common.entry.screen.ScreenGroup;
import com.common.widget.screen.AbstractDrawerPopupView;
import com.common.widget.screen.ScreenConditionTagGroup;
import com.common.widget.screen.TimeConditionTagGroup;
import com.google.gson.Gson;
import com.jzxiang.pickerview.TimePickerDialog;
import com.suke.entry.condition.BillConditionVo;
import com.suke.entry.condition.IntegersParamVo;
import com.suke.entry.condition.StringsParamVo;
import com.suke.mgr.R;
import com.suke.mgr.data.param.QueryFlowListParam;

import app.util.AppUtils;
import app.util2.DateUtils;
import app.core.Logger;
import app.core.PreferenceKeys;
import app.payment.data.drawer.FlowTimeListener;
import app.payment.data.drawer.IntegerListTypeToken;
import app.common.text.builder.TextHelper;
import com.annimon.stream.Stream;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 流水
 */
public class FlowDrawerPopupView extends AbstractDrawerPopupView
        implements ScreenConditionTagGroup.OnScreenTagGroupListener, com.jzxiang.pickerview.listener.OnDateSetListener {
    /**
     * Replaced by a new instance on every initScreens call, so an object a listener received
     * earlier does not see later edits.
     */
    public QueryFlowListParam queryParam;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Tells onDateSet which field to write: 1 is the start date and 2 the end date. The initial -1
     * matches neither, so a date picked while it holds -1 only clears timeType.
     */
    public int selectedTimeField = -1;
    public FragmentManager fragmentManager;

    public FlowDrawerPopupView(@NonNull Context context, FragmentManager fragmentManager) {
        super(context);
        queryParam = new QueryFlowListParam();
        this.fragmentManager = fragmentManager;
    }

    /**
     * Only one listener of each kind is held; each add call replaces the previous one, and a null
     * listener means confirm or reset has no callback.
     */
    public OnFlowScreenConfirmClickListener confirmListener;
    public OnFlowScreenResetClickListener resetListener;
    public void addOnFlowScreenConfirmClickListener(OnFlowScreenConfirmClickListener listener) {
        this.confirmListener = listener;
    }
    public void addOnFlowScreenResetClickListener(OnFlowScreenResetClickListener listener) {
        this.resetListener = listener;
    }

    /**
     * Maps the selected elements of the group named by key onto queryParam; a key that matches no
     * branch changes nothing. Each branch replaces its whole field rather than merging, so callers
     * must pass the full current selection.
     */
    public final void updateParam(String key, List<ScreenElement> list) {
        if (TextUtils.equals(key, PreferenceKeys.storeKey)) {
            Logger.logDebug(FlowDrawerPopupView.class.getSimpleName(), "店铺--key：" + key + ",list:" + new Gson().toJson(list));
            //店铺的id
            List<String> ids = AppUtils.getValues(list);
            // Unlike the payment and staff branches, an empty id list is passed on as is instead
            // of becoming null.
            queryParam.storeIds(ids);
        } else if (TextUtils.equals(key, PreferenceKeys.flowSourceKey)) {
            Logger.logDebug(FlowDrawerPopupView.class.getSimpleName(), "订单类型--key：" + key + ",list:" + new Gson().toJson(list));
            //订单类型
            List<String> typeIdsVoList = Stream.of(list)
                    .filter(item -> !TextUtils.isEmpty(item.getValue()))
                    .filter(item -> !TextUtils.equals("-10000", item.getValue()))
                    .map(ScreenElement::getValue)
                    .toList();
            Type type = new IntegerListTypeToken(this).getType();
            List<Integer> typeIdList = new ArrayList<>();
            if (!AppUtils.isEmpty(typeIdsVoList)) {
                Stream.of(typeIdsVoList).forEach(item -> {
                    // Values that parse are merged in tag order, e.g. "[1,2]" and "[5]" give
                    // [1,2,5]; a value that is not a valid JSON integer array makes Gson throw.
                    List<Integer> idList = new Gson().fromJson(item, type);
                    if (!AppUtils.isEmpty(idList)) {
                        typeIdList.addAll(idList);
                    }
                });
            }
            // With nothing selected, or only the all-option, orderTypes gets an empty list, not
            // null.
            queryParam.orderTypes(typeIdList);
        } else if (TextUtils.equals(key, PreferenceKeys.timesKey)) {
            Logger.logDebug(FlowDrawerPopupView.class.getSimpleName(), "时间--list:" + list);
            // An empty time selection clears the quick type and both bounds, so the query has no
            // time range.
            if (AppUtils.isEmpty(list)) {
                queryParam.timeType(null);
                queryParam.startTime(null);
                queryParam.endTime(null);
            } else {
                List<Integer> timeTypeIndexList = AppUtils.getIntValues(list);
                Logger.logDebug(FlowDrawerPopupView.class.getSimpleName(), TextHelper.buildLog("param-时间选择结果--timeTypeIndexList:", timeTypeIndexList, ",list:").append(new Gson().toJson(list)).toString());
                // Only the first selected value counts, e.g. 7 gives the first and last day of the
                // current week as DateUtils formats them.
                Integer timeType = timeTypeIndexList.get(0);
                // A null first value returns early and leaves the previous times and timeType as
                // they were.
                if (timeType == null) return;
                // Concrete start and end dates are sent instead of a quick-time code, so timeType
                // is cleared first.
                queryParam.timeType(null);
                String startTime, endTime;
                //时间，今天-0，昨天-1，本周-7，本月-30，近3个月-90
                if (timeType == 0) {
                    startTime = AppUtils.formatDate(new Date());
                    endTime = startTime;
                } else if (timeType == 1) {
                    // Yesterday is computed by adding -1 day to today's formatted date, and the
                    // range is that single day.
                    startTime = AppUtils.addDays(AppUtils.formatDate(new Date()), "-1");
                    endTime = startTime;
                } else if (timeType == 7) {
                    startTime = DateUtils.getFirstDayOfWeek();
                    endTime = DateUtils.getLastDayOfWeek();
                } else if (timeType == 30) {
                    startTime = DateUtils.getFirstDayOfMonth();
                    endTime = DateUtils.getLastDayOfMonth();
                } else if (timeType == 90) {
                    // Code 90 spans from the first day of the month two months back to the last
                    // day of this month, so it covers the current month and the two before it.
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
        } else if (TextUtils.equals(key, PreferenceKeys.paymentKey)) {
            //支付方式
            List<String> ids = AppUtils.getValues(list);
            // An empty selection becomes null, so the query carries null instead of an empty list.
            ids = AppUtils.isEmpty(ids) ? null : ids;
            queryParam.payTypesIds(ids);
        } else if (TextUtils.equals(key, PreferenceKeys.staffKey)) {
            //查询条件-员工
            List<String> ids = AppUtils.getValues(list);
            //员工
            ids = AppUtils.isEmpty(ids) ? null : ids;
            queryParam.employeeIds(ids);
        }
    }

    /**
     * Feeds the current queryParam through TextHelper.logParam into a local builder and returns
     * msg unchanged; every caller ignores the return value.
     */
    private String buildLog(String msg) {
        StringBuilder builder = new StringBuilder();
        builder.append(msg);
        TextHelper.logParam(queryParam, builder, "FlowDrawerPopupView");
        return msg;
    }

    public TimePickerDialog timePickerDialog;
    @Override
    public void m() {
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

        initScreens();
    }

    @Override
    public void onItemClick(String key, List<ScreenElement> value) {
        // The param is updated before logging, so the log shows the state after the click.
        updateParam(key, value);
        buildLog("点击操作--onItemClick-key:" + key + "-param:");
    }

    @Override
    public void onScreenConfirmClick() {
        // Every confirm sends page 1, so a changed filter always starts from the first page.
        queryParam.pageNum(1);
        buildLog("确认onScreenConfirmClick---param:");
        if (null != confirmListener) confirmListener.onConfirm(queryParam);
    }

    @Override
    public void onScreenResetClick() {
        // Views must be removed first, or the rebuilt groups would be appended below the old ones.
        contentLayout.removeAllViews();
        initScreens();
        buildLog("重置onScreenResetClick---param:");
        if (null != resetListener) resetListener.onReset(queryParam);
    }

    /**
     * Adds groups in a fixed order: store, flow source, time, payment, staff. Each group's
     * preselected tags go through updateParam as it is added, so queryParam matches the visible
     * defaults. A group whose source list is null or empty is skipped, and its query field stays
     * as the new param left it.
     */
    public final void initScreens() {
        //设置默认搜索条件
        queryParam = new QueryFlowListParam();
        //店铺
        ScreenGroup storeScreenGroup = null;
        BillConditionVo billCondition = AppUtils.getBillCondition();
        if (billCondition != null) {
            List<StringsParamVo> stores = billCondition.getStores();
            if (!AppUtils.isEmpty(stores)) {
                String type = PreferenceKeys.storeKey;
                String title = "店铺";
                List<ScreenElement> elements = new ArrayList<>();
                //全部--默认选择
                TextHelper.addAllOption(type, "所有店铺", "-10000", true, elements);
                //店铺信息
                List<ScreenElement> storeList = Stream.of(stores)
                        .filter(AppUtils::isSingleValue)
                        .map(param -> AppUtils.buildStringElement(type, param))
                        .distinct().toList();
                elements.addAll(storeList);
                storeScreenGroup = new ScreenGroup()
                        .key(type)
                        .title(title)
                        .tags(elements);
            }
        }
        if (storeScreenGroup != null && !AppUtils.isEmpty(storeScreenGroup.getTags())) {
            List<ScreenElement> selectElements = AppUtils.filterSelected(storeScreenGroup.getTags());
            addScreenGroup(storeScreenGroup, selectElements);
        }

        //订单类型
        ScreenGroup typeScreenGroup = null;
        BillConditionVo billCondition1 = AppUtils.getBillCondition();
        if (billCondition1 != null) {
            List<IntegersParamVo> billTab = billCondition1.getBillTab();
            if (!AppUtils.isEmpty(billTab)) {
                String flowSourceKey = PreferenceKeys.flowSourceKey;
                // Unlike the store, payment and staff groups, this group gets no all-option tag.
                typeScreenGroup = TextHelper.createScreenGroup(
                        flowSourceKey,
                        "流水来源",
                        Stream.of(billTab)
                                .filter(AppUtils::isLimitedSelection)
                                .map(param -> AppUtils.buildIntElement(flowSourceKey, 1, param))
                                .distinct()
                                .toList()
                );
            }
        }
        if (typeScreenGroup != null && !AppUtils.isEmpty(typeScreenGroup.getTags())) {
            List<ScreenElement> selectElements = AppUtils.filterSelected(typeScreenGroup.getTags());
            addScreenGroup(typeScreenGroup, selectElements);
        }

        //时间
        String[] titles = {"今天", "本周", "本月"};
        String timesKey = PreferenceKeys.timesKey;
        String[] values = {"0", "7", "30"};
        List<ScreenElement> elements = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Of the three quick times, only value "0" (today) starts selected.
            elements.add(TextHelper.createScreenElement(timesKey).title(titles[i]).value(values[i]).selected(TextUtils.equals(values[i], "0")));
        }
        //时间需自己单独创建分组,取第一个元素作为默认选择
        ScreenGroup timeScreenGroup = TextHelper.createScreenGroup(timesKey, "时间", elements);
        if (timeScreenGroup == null) {
            // If the group cannot be built, only a toast is shown, and the time fields stay null
            // from the fresh queryParam.
            AppUtils.showShortToast(getContext(), "数据异常");
        } else {
            String title = TextUtils.isEmpty(timeScreenGroup.getTitle()) ? "" : timeScreenGroup.getTitle();
            String key = TextUtils.isEmpty(timeScreenGroup.getKey()) ? "" : timeScreenGroup.getKey();
            List<ScreenElement> list = timeScreenGroup.getTags();
            Logger.logDebug(FlowDrawerPopupView.class.getSimpleName(), TextHelper.buildLog("默认时间数据--timeElements:").append(new Gson().toJson(list)).toString());
            //默认选择-第一个
            updateParam(key, Collections.singletonList(list.get(0)));
            TimeConditionTagGroup timeConditionTagGroup = new TimeConditionTagGroup(getContext(), null);
            timeConditionTagGroup.setTitle(title);
            timeConditionTagGroup.addOnTimeSelectListener(new FlowTimeListener(this, list));
            timeConditionTagGroup.setData(key, list, true);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //添加到布局
            getContentLayout().addView(timeConditionTagGroup, lp);
        }

        //支付方式
        ScreenGroup paymentScreenGroup = null;
        BillConditionVo billCondition2 = AppUtils.getBillCondition();
        if (billCondition2 != null) {
            List<StringsParamVo> payments = billCondition2.getPayments();
            if (!AppUtils.isEmpty(payments)) {
                String type = PreferenceKeys.paymentKey;
                String title = "支付方式";
                List<ScreenElement> elements1 = new ArrayList<>();
                //全部--默认选择
                TextHelper.addAllOption(type, "全部", "-10000", true, elements1);
                //支付信息
                List<ScreenElement> paymentList = Stream.of(payments)
                        .filter(AppUtils::isSingleValueSelection)
                        .map(param -> AppUtils.buildStringElementFor(type, param))
                        .distinct().toList();
                elements1.addAll(paymentList);
                paymentScreenGroup = new ScreenGroup()
                        .key(type)
                        .title(title)
                        .tags(elements1);
            }
        }
        if (paymentScreenGroup != null && !AppUtils.isEmpty(paymentScreenGroup.getTags())) {
            List<ScreenElement> selectElements = AppUtils.filterSelected(paymentScreenGroup.getTags());
            addScreenGroup(paymentScreenGroup, selectElements);
        }

        //员工
        ScreenGroup staffScreenGroup = null;
        BillConditionVo billCondition3 = AppUtils.getBillCondition();
        if (billCondition3 != null) {
            List<StringsParamVo> staffList = billCondition3.getEmployeeEntities();
            if (!AppUtils.isEmpty(staffList)) {
                String type = PreferenceKeys.staffKey;
                String title = "店铺员工";
                List<ScreenElement> staffs = new ArrayList<>();
                //全部--默认选择
                TextHelper.addAllOption(type, "全部", "-10000", true, staffs);
                //员工信息
                List<ScreenElement> headerList = Stream.of(staffList)
                        .filter(AppUtils::isSingleValueOption)
                        .map(param -> AppUtils.buildStaffElement(type, param))
                        .distinct().toList();
                staffs.addAll(headerList);
                staffScreenGroup = new ScreenGroup()
                        .key(type)
                        .title(title)
                        .tags(staffs);
            }
        }
        if (staffScreenGroup != null && !AppUtils.isEmpty(staffScreenGroup.getTags())) {
            List<ScreenElement> selectElements = AppUtils.filterSelected(staffScreenGroup.getTags());
            addScreenGroup(staffScreenGroup, selectElements);
        }

    }

    /**
     * Writes the selection into queryParam before building the view, registers this for tag
     * events, and appends the group at full width below the earlier ones.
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
        String date = dateFormat.format(new Date(millseconds));
        if (selectedTimeField == 1) {
            AppUtils.showShortToast(getContext(), "开始时间：" + date);
            //紧挨着的是开始时间tag
            if (null != startTimeView) {
                startTimeView.setText(date);
                queryParam.startTime(date);
            }
        } else if (selectedTimeField == 2) {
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
        updateParam(key, list);
        buildLog("全选操作--onSelectAll-key:" + key + "-param:");
    }

    /**
     * Receives the live queryParam object, not a copy.
     */
    public interface OnFlowScreenConfirmClickListener {
        void onConfirm(QueryFlowListParam queryFlowListParam);
    }
    /**
     * Receives the queryParam just rebuilt by initScreens, holding only the defaults.
     */
    public interface OnFlowScreenResetClickListener {
        void onReset(QueryFlowListParam queryFlowListParam);
    }
}
