/*
 * Builds a side drawer of order filters and keeps a QueryOrderListParam in step with what the user
 * picks. rebuildScreenGroups creates a fresh parameter, then adds one tag group per filter:
 * stores, bill types, labels, a time range, member levels, payments and staff. Each group is
 * seeded from cached condition data, and adding it writes its preselected tags into the parameter
 * through updateQueryParam. Later tag clicks, select-all actions, time selections and date-picker
 * results edit that same object through updateQueryParam or onDateSet. Confirm hands the current
 * parameter to the confirm listener; reset clears the layout, rebuilds every group with a new
 * parameter and passes that to the reset listener.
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
import com.suke.entry.condition.IntegersParamVo;
import com.suke.entry.condition.OrderConditionVo;
import com.suke.entry.condition.StringsParamVo;
import com.suke.mgr.R;
import com.suke.mgr.data.param.QueryOrderListParam;

import app.util.AppUtils;
import app.util2.DateUtils;
import app.core.Logger;
import app.core.PreferenceKeys;
import app.cache.MidUtils;
import app.payment.data.drawer.OrderTimeListener;

import com.annimon.stream.Stream;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class OrderDrawerPopupView extends AbstractDrawerPopupView implements ScreenConditionTagGroup.OnScreenTagGroupListener, com.jzxiang.pickerview.listener.OnDateSetListener {
    /**
     * The start and end date labels are attached from outside through the static setters, and
     * onDateSet writes into them only when they are non-null.
     */
    public TextView startTimeView;
    public TextView endTimeView;
    /**
     * Created in onCreate; it stays null until then.
     */
    public TimePickerDialog timePickerDialog;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Names the date bound that the next picker result belongs to. It is compared against
     * startPickerType (1) and endPickerType (2). The initial -1 matches neither, so a result that
     * arrives before any setter call only clears timeType.
     */
    public int currentPickerType = -1;
    public int startPickerType = 1;
    public int endPickerType = 2;
    /**
     * rebuildScreenGroups replaces this object wholesale, so a reference taken before a reset
     * keeps the old filter values.
     */
    public QueryOrderListParam queryParam = new QueryOrderListParam();
    public OnScreenConfirmClickListener confirmListener;
    public OnScreenResetClickListener resetListener;
    public FragmentManager fragmentManager;

    /**
     * The fragment manager is only stored here and handed out through the static
     * getFragmentManager accessor.
     */
    public OrderDrawerPopupView(@NonNull Context context,FragmentManager fragmentManager) {
        super(context);
        this.fragmentManager = fragmentManager;
    }

    /**
     * Each call replaces the previous listener; only one confirm listener is kept.
     */
    public void addOnOrderScreenConfirmClickListener(OnScreenConfirmClickListener listener) {
        this.confirmListener = listener;
    }

    public void addOnOrderScreenResetClickListener(OnScreenResetClickListener listener) {
        this.resetListener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        long currentTimeMillis = System.currentTimeMillis();
        com.jzxiang.pickerview.config.PickerConfig datePickerConfig = new com.jzxiang.pickerview.config.PickerConfig();
        datePickerConfig.a = com.jzxiang.pickerview.data.Type.YEAR_MONTH_DAY;
        datePickerConfig.h = 20;
        datePickerConfig.e_3 = "请选择时间";
        datePickerConfig.p = new com.jzxiang.pickerview.data.WheelCalendar(currentTimeMillis);
        datePickerConfig.b = getContext().getResources().getColor(R.color.color_ffc110);
        datePickerConfig.r = this;
        timePickerDialog = new TimePickerDialog();
        timePickerDialog.a = datePickerConfig;

        //查询相关
        rebuildScreenGroups();
    }

    @Override
    public void onScreenConfirmClick() {
        // Each confirmed query restarts from page 1.
        queryParam.pageNum(1);
        Logger.logDebug("OrderDrawerPopupView","确认onScreenConfirmClick---param:" + queryParam);
        if (confirmListener != null) {
            confirmListener.onScreenConfirm(queryParam);
        }
    }

    @Override
    public void onScreenResetClick() {
        // The old tag groups must be removed first, because rebuildScreenGroups only appends
        // views; without this, every group would appear twice.
        contentLayout.removeAllViews();
        rebuildScreenGroups();
        Logger.logDebug("OrderDrawerPopupView","重置onScreenResetClick---param:" + queryParam);
        if (resetListener != null) {
            // The listener receives the freshly rebuilt parameter, which holds only the default
            // selections.
            resetListener.onScreenReset(queryParam);
        }
    }

    /**
     * Groups appear on screen in the order of the blocks below. The new parameter must exist
     * first, because each addScreenGroup call writes that group's preselected tags into
     * queryParam. A group whose source data is null or empty is skipped without notice; only a
     * missing time group shows a toast.
     */
    public final void rebuildScreenGroups() {
        queryParam = new QueryOrderListParam();
        //店铺相关
        ScreenGroup storeGroup = MidUtils.getStoreGroup();
        // Store tags come ready-built from MidUtils, and only the tags already marked selected
        // seed the parameter.
        if (storeGroup != null && !AppUtils.isEmpty(storeGroup.getTags())) {
            List<ScreenElement> selectStoreGroup = AppUtils.filterSelected(storeGroup.getTags());
            addScreenGroup(storeGroup, selectStoreGroup);
        }

        //单据类型
        ScreenGroup billType = null;
        // Condition data is fetched again for each block rather than once; a null result simply
        // omits that group.
        OrderConditionVo orderCondition = MidUtils.getOrderCondition();
        if (orderCondition != null) {
            List<IntegersParamVo> orderTab = orderCondition.getOrderTab();
            if (!AppUtils.isEmpty(orderTab)) {
                String key = PreferenceKeys.billTypeKey;
                // Invalid entries are dropped, and distinct() removes duplicates using
                // ScreenElement equality. Unlike the later blocks, no "全部" tag is put first, so
                // the initial selection is whatever toOrderTypeElement marks as selected.
                billType = new ScreenGroup().key(key).title("单据类型").tags(Stream.of(orderTab).filter(vo -> {
                    return MidUtils.isValidOrderType(vo);
                }).map(vo -> {
                    return MidUtils.toOrderTypeElement(key, 1, vo);
                }).distinct().toList());
            }
        }
        if (billType != null && !AppUtils.isEmpty(billType.getTags())) {
            List<ScreenElement> selectBillTypeGroup = AppUtils.filterSelected(billType.getTags());
            addScreenGroup(billType, selectBillTypeGroup);
        }

        //标签
        ScreenGroup labelIds = null;
        OrderConditionVo orderConditionLabel = MidUtils.getOrderCondition();
        if (orderConditionLabel != null) {
            List<StringsParamVo> orderLabels = orderConditionLabel.getLabelIds();
            if (!AppUtils.isEmpty(orderLabels)) {
                String key = PreferenceKeys.orderLabelKey;
                // A preselected "全部" tag with value "-10000" heads the list, so before any click
                // it is the only selected tag passed to updateQueryParam.
                String defaultTag = "全部";
                String defaultTagId = "-10000";
                List<ScreenElement> tags = new ArrayList<>();
                tags.add(new ScreenElement().key(key).title(defaultTag).value(defaultTagId).selected(true));
                tags.addAll(Stream.of(orderLabels).filter(vo -> {
                    return MidUtils.isValidLabel(vo);
                }).map(vo -> {
                    return MidUtils.toLabelElement(key, vo);
                }).distinct().toList());
                labelIds = new ScreenGroup()
                    .key(key)
                    .title("单据标签")
                    .tags(tags);
            }
        }
        // Once built, the list is never empty, because the default tag is always present.
        if (labelIds != null && !AppUtils.isEmpty(labelIds.getTags())) {
            List<ScreenElement> selectLabelsGroup = AppUtils.filterSelected(labelIds.getTags());
            addScreenGroup(labelIds, selectLabelsGroup);
        }

        //时间筛选
        ScreenGroup timesGroup = MidUtils.getTimeGroup();
        // A missing time group is reported with a toast, and the remaining groups are still built.
        if (timesGroup == null) {
            AppUtils.showShortToast(getContext(),"数据异常");
        } else {
            // A null or empty title or key becomes "". With an empty key, updateQueryParam matches
            // none of its branches.
            String timeTitle = TextUtils.isEmpty(timesGroup.getTitle()) ? "" : timesGroup.getTitle();
            String timeKey = TextUtils.isEmpty(timesGroup.getKey()) ? "" : timesGroup.getKey();
            List<ScreenElement> timeElements = timesGroup.getTags();
            Logger.logDebug("OrderDrawerPopupView","默认时间数据--timeElements:" + new Gson().toJson(timeElements));
            // The first time tag is applied as the default range whatever its selected flag says,
            // so the tag list must hold at least one element.
            updateQueryParam(timeKey, Collections.singletonList(timeElements.get(0)));
            TimeConditionTagGroup timeTagGroup = new TimeConditionTagGroup(getContext(),null);
            timeTagGroup.setTitle(timeTitle);
            // The time group uses its own listener, which is given this view and the elements,
            // instead of this view's tag-group callbacks.
            timeTagGroup.addOnTimeSelectListener(new OrderTimeListener(this, timeElements));
            timeTagGroup.setData(timeKey, timeElements,true);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the group takes the full width at
            // its natural height.
            LinearLayout.LayoutParams timeParams = new LinearLayout.LayoutParams(-1, -2);
            getContentLayout().addView(timeTagGroup, timeParams);
        }

        //会员相关
        ScreenGroup membershipGroup = null;
        OrderConditionVo membership = MidUtils.getOrderCondition();
        if (membership != null) {
            List<StringsParamVo> levelData = membership.getLevels();
            if (!AppUtils.isEmpty(levelData)) {
                // Follows the same pattern as the label block: a preselected "全部" tag first, then
                // valid, de-duplicated levels.
                String key = PreferenceKeys.membershipKey;
                String defaultTag = "全部";
                String defaultTagId = "-10000";
                List<ScreenElement> tags = new ArrayList<>();
                tags.add(new ScreenElement().key(key).title(defaultTag).value(defaultTagId).selected(true));
                tags.addAll(Stream.of(levelData).filter(vo -> {
                    return MidUtils.isValidLevel(vo);
                }).map(vo -> {
                    return MidUtils.toLevelElement(key, vo);
                }).distinct().toList());
                membershipGroup = new ScreenGroup()
                        .key(key)
                        .title("会员等级")
                        .tags(tags);
            }
        }
        if (membershipGroup != null && !AppUtils.isEmpty(membershipGroup.getTags())) {
            List<ScreenElement> selectedList = AppUtils.filterSelected(membershipGroup.getTags());
            addScreenGroup(membershipGroup, selectedList);
        }

        //支付方式
        ScreenGroup payType = null;
        OrderConditionVo paymentVo = MidUtils.getOrderCondition();
        if (paymentVo != null) {
            List<StringsParamVo> paymentData = paymentVo.getPayments();
            if (!AppUtils.isEmpty(paymentData)) {
                // Built like the label block, with payment entries filtered by isValidPayment.
                String key = PreferenceKeys.paymentKey;
                String defaultTag = "全部";
                String defaultTagId = "-10000";
                List<ScreenElement> tags = new ArrayList<>();
                tags.add(new ScreenElement().key(key).title(defaultTag).value(defaultTagId).selected(true));
                tags.addAll(Stream.of(paymentData).filter(vo -> {
                    return MidUtils.isValidPayment(vo);
                }).map(vo -> {
                    return MidUtils.toPaymentElement(key, vo);
                }).distinct().toList());
                payType = new ScreenGroup()
                        .key(key)
                        .title("支付方式")
                        .tags(tags);
            }
        }
        if (payType != null && !AppUtils.isEmpty(payType.getTags())) {
            List<ScreenElement> selectedList = AppUtils.filterSelected(payType.getTags());
            addScreenGroup(payType, selectedList);
        }

        //员工相关
        ScreenGroup employeeGroup = null;
        OrderConditionVo employeeVo = MidUtils.getOrderCondition();
        if (employeeVo != null) {
            List<StringsParamVo> employeeEntities = employeeVo.getEmployeeEntities();
            if (!AppUtils.isEmpty(employeeEntities)) {
                // Built like the label block, with staff entries filtered by isValidEmployee.
                String key = PreferenceKeys.staffKey;
                String defaultTag = "全部";
                String defaultTagId = "-10000";
                List<ScreenElement> tags = new ArrayList<>();
                tags.add(new ScreenElement().key(key).title(defaultTag).value(defaultTagId).selected(true));
                tags.addAll(Stream.of(employeeEntities).filter(vo -> {
                    return MidUtils.isValidEmployee(vo);
                }).map(vo -> {
                    return MidUtils.toEmployeeElement(key, vo);
                }).distinct().toList());
                employeeGroup = new ScreenGroup()
                        .key(key)
                        .title("店铺员工")
                        .tags(tags);
            }
        }
        if (employeeGroup != null && !AppUtils.isEmpty(employeeGroup.getTags())) {
            List<ScreenElement> selectEmployeeGroup = AppUtils.filterSelected(employeeGroup.getTags());
            addScreenGroup(employeeGroup, selectEmployeeGroup);
        }
    }

    /**
     * Writes the initially selected tags into queryParam before the view exists, so the parameter
     * matches what the group shows even if the user never touches it. The group reports later
     * changes through onItemClick and onSelectAll.
     */
    public final void addScreenGroup(ScreenGroup group, List<ScreenElement> initially) {
        String groupTitle = group.getTitle();
        String key = group.getKey();
        List<ScreenElement> tags = group.getTags();
        updateQueryParam(key, initially);
        ScreenConditionTagGroup tagGroup = new ScreenConditionTagGroup(getContext(),null);
        tagGroup.addOnScreenTagGroupListener(this);
        tagGroup.setTitle(groupTitle);
        tagGroup.setTags(key, tags);
        LinearLayout.LayoutParams loopTextViewParams = new LinearLayout.LayoutParams(-1, -2);
        getContentLayout().addView(tagGroup, loopTextViewParams);
    }

    @Override
    public void onItemClick(String key, List<ScreenElement> list) {
        updateQueryParam(key, list);
        Logger.logDebug("OrderDrawerPopupView","点击操作--onItemClick-key:" + key + "-param:" + queryParam);
    }

    @Override
    public void onSelectAll(String key, List<ScreenElement> list) {
        updateQueryParam(key, list);
        Logger.logDebug("OrderDrawerPopupView","全选操作--onSelectAll-key:" + key + "-param:" + queryParam);
    }

    /**
     * Dispatches on the group key. Each branch overwrites one field of queryParam, and a key that
     * matches no branch changes only the page number. The page is reset to 1 on every filter
     * change.
     */
    public final void updateQueryParam(String key, List<ScreenElement> list) {
        queryParam.pageNum(1);
        if (TextUtils.equals(key, PreferenceKeys.storeKey)) {//店铺
            // Store ids are passed on even when the list is empty. Labels, levels, payments and
            // staff instead turn an empty list into null.
            List<String> storeIdList = AppUtils.getValues(list);
            queryParam.storeIds(storeIdList);
        } else if (TextUtils.equals(key, PreferenceKeys.billTypeKey)) {//单据分类
            List<Integer> billTypeList = AppUtils.getIntValues(list);
            queryParam.types(billTypeList);
        } else if (TextUtils.equals(key, PreferenceKeys.orderLabelKey)) {//单据标签
            List<String> labelIdList = AppUtils.getValues(list);
            queryParam.labelIds(AppUtils.isEmpty(labelIdList) ? null : labelIdList);
        } else if (TextUtils.equals(key, PreferenceKeys.timesKey)) {//时间筛选
            // Clearing the time selection removes the type and both bounds.
            if (AppUtils.isEmpty(list)) {
                queryParam.timeType(null);
                queryParam.startTime(null);
                queryParam.endTime(null);
            } else {
                List<Integer> timeTypeIndexList = AppUtils.getIntValues(list);
                Logger.logDebug("OrderDrawerPopupView","param-时间选择结果--timeTypeIndexList:" + timeTypeIndexList + ",list:" + new Gson().toJson(list));
                if (!AppUtils.isEmpty(timeTypeIndexList)) {
                    // Only the first selected tag counts, and its int value picks the range. For
                    // example, value 1 takes today's formatted date, shifts it by "-1" days, and
                    // uses that single day as both start and end.
                    Integer timeTypeIndex = timeTypeIndexList.get(0);
                    if (timeTypeIndex != null) {
                        // A preset range always sends explicit dates, with timeType cleared.
                        queryParam.timeType(null);
                        String startTime = "";
                        String endTime = "";
                        if (timeTypeIndex == 0) {//今日
                            startTime = AppUtils.formatDate(new Date());
                            endTime = startTime;
                        } else if (timeTypeIndex == 1) {//昨日
                            startTime = AppUtils.addDays(AppUtils.formatDate(new Date()), "-1");
                            endTime = startTime;
                        } else if (timeTypeIndex == 7) {//本周
                            startTime = DateUtils.getFirstDayOfWeek();
                            endTime = DateUtils.getLastDayOfWeek();
                        } else if (timeTypeIndex == 30) {//本月
                            startTime = DateUtils.getFirstDayOfMonth();
                            endTime = DateUtils.getLastDayOfMonth();
                        } else if (timeTypeIndex == 90) {//最近三月
                            startTime = DateUtils.getFirstDayOfTwoMonthsAgo();
                            endTime = DateUtils.getLastDayOfMonth();
                        }
                        // Any other value leaves both bounds as empty strings, not null.
                        queryParam.startTime(startTime);
                        queryParam.endTime(endTime);
                    }
                }
            }
        } else if (TextUtils.equals(key, PreferenceKeys.membershipKey)) {//会员等级
            List<String> membershipIdList = AppUtils.getValues(list);
            queryParam.memberLevels(AppUtils.isEmpty(membershipIdList) ? null : membershipIdList);
        } else if (TextUtils.equals(key, PreferenceKeys.paymentKey)) {//支付方式
            List<String> payTypesIdList = AppUtils.getValues(list);
            queryParam.payTypesIds(AppUtils.isEmpty(payTypesIdList) ? null : payTypesIdList);
        } else if (TextUtils.equals(key, PreferenceKeys.staffKey)) {//员工相关
            List<String> employeeIdList = AppUtils.getValues(list);
            queryParam.employeeIds(AppUtils.isEmpty(employeeIdList) ? null : employeeIdList);
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millsSeconds) {
        String str = dateFormat.format(new Date(millsSeconds));
        if (currentPickerType == startPickerType) {
            AppUtils.showShortToast(getContext(), "开始时间：" + str);
            if (startTimeView != null) {
                startTimeView.setText(str);
                queryParam.startTime(str);
            }
        } else if (currentPickerType == endPickerType) {
            AppUtils.showShortToast(getContext(), "结束时间：" + str);
            if (endTimeView != null) {
                endTimeView.setText(str);
                queryParam.endTime(str);
            }
        }
        // timeType is cleared whatever currentPickerType is, so a picked date always drops the
        // preset type.
        queryParam.timeType(null);
    }

    /**
     * These static accessors expose the instance's query update, picker dialog, picker type codes
     * and date labels to any code that holds a reference to this view.
     */
    public static void applyQueryCondition(OrderDrawerPopupView view, String key, List<ScreenElement> list) {
        view.updateQueryParam(key, list);
    }

    public static FragmentManager getFragmentManager(OrderDrawerPopupView view) {
        return view.fragmentManager;
    }

    public static TimePickerDialog getTimePickerDialog(OrderDrawerPopupView view) {
        return view.timePickerDialog;
    }

    public static int getStartPickerType(OrderDrawerPopupView view) {
        return view.startPickerType;
    }

    public static int getEndPickerType(OrderDrawerPopupView view) {
        return view.endPickerType;
    }

    /**
     * Returns the value passed in. From then on, onDateSet results go to that bound.
     */
    public static int setCurrentPickerType(OrderDrawerPopupView view, int currentPickerType) {
        view.currentPickerType = currentPickerType;
        return currentPickerType;
    }

    public static TextView setStartTimeView(OrderDrawerPopupView view, TextView startTimeView) {
        view.startTimeView = startTimeView;
        return startTimeView;
    }

    public static TextView setEndTimeView(OrderDrawerPopupView view, TextView endTimeView) {
        view.endTimeView = endTimeView;
        return endTimeView;
    }

    /**
     * Receives the live queryParam, not a copy, so later drawer changes show up in the same object
     * until a reset replaces it.
     */
    public interface OnScreenConfirmClickListener {
        void onScreenConfirm(QueryOrderListParam param);
    }

    public interface OnScreenResetClickListener {
        void onScreenReset(QueryOrderListParam param);
    }

}
