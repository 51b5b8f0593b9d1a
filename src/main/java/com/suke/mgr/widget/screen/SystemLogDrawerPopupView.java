/*
 * Builds a log-filter drawer of three single-choice groups (store, operation module and operation
 * type) and keeps a SystemLogListParam that holds the choices. rebuildScreenGroups replaces the
 * parameter; then each addScreenGroup call applies its group's first tag as the default and
 * attaches a listener that maps the chosen position back to a tag. updateQueryParam stores the
 * selection in the parameter's obj bean and turns the value "-10000" into null, so the leading
 * default tag sets no restriction. Confirm hands the parameter to its listener; reset clears the
 * views, rebuilds with defaults and hands over the new parameter.
 */
package com.suke.mgr.widget.screen;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.common.entry.screen.ScreenElement;
import com.common.entry.screen.ScreenGroup;
import com.common.widget.screen.AbstractDrawerPopupView;
import com.common.widget.screen.SingleConditionTagGroup;
import com.suke.entry.condition.OrderConditionVo;
import com.suke.entry.condition.StringsParamVo;
import com.suke.mgr.data.param.SystemLogListParam;

import app.util.AppUtils;
import app.core.Logger;
import app.core.PreferenceKeys;
import app.cache.DataCache;
import app.cache.MidUtils;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SystemLogDrawerPopupView extends AbstractDrawerPopupView implements SingleConditionTagGroup.OnSingleSelectListener {
    /**
     * Stays null until onCreate runs rebuildScreenGroups.
     */
    public SystemLogListParam queryParam;
    public OnSystemLogConfirmClickListener confirmListener;
    public OnSystemLogResetClickListener resetListener;

    public SystemLogDrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rebuildScreenGroups();
    }

    @Override
    public void onScreenConfirmClick() {
        Logger.logDebug("SystemLogDrawerPopupView","确认onScreenConfirmClick---param:" + queryParam);
        if (confirmListener != null) {
            confirmListener.onScreenConfirm(queryParam);
        }
    }

    @Override
    public void onScreenResetClick() {
        // The views must be removed first, because rebuildScreenGroups only appends.
        contentLayout.removeAllViews();
        rebuildScreenGroups();
        Logger.logDebug("SystemLogDrawerPopupView","重置onScreenResetClick---param:" + queryParam);
        if (resetListener != null) {
            resetListener.onScreenReset(queryParam);
        }
    }

    public final void rebuildScreenGroups() {
        queryParam = new SystemLogListParam();
        //店铺相关
        ScreenGroup storeGroup = null;
        // getConfigResultInfo() must not return null here; only the condition object is
        // null-checked.
        OrderConditionVo orderCondition = DataCache.getInstance().getConfigResultInfo().getOrderCondition();
        if (orderCondition != null) {
            List<StringsParamVo> storeVos = orderCondition.getStores();
            if (!AppUtils.isEmpty(storeVos)) {
                String storeKey = PreferenceKeys.storeKey;
                String defaultTag = "所有店铺";
                String defaultTagId = "-10000";
                List<ScreenElement> tags = new ArrayList<>();
                // "所有店铺" with "-10000" comes first, and addScreenGroup applies tags.get(0), so the
                // store filter starts as null.
                tags.add(new ScreenElement().key(storeKey).title(defaultTag).value(defaultTagId).selected(true));
                tags.addAll(Stream.of(storeVos).filter(vo -> {
                    return MidUtils.isValidStore(vo);
                }).map(vo -> {
                    return MidUtils.toStoreElement(storeKey, vo);
                }).distinct().toList());
                storeGroup = new ScreenGroup()
                        .key(storeKey)
                        .title("店铺")
                        .tags(tags);
            }
        }
        if (storeGroup != null) {
            addScreenGroup(storeGroup);
        }

        //操作相关
        String operationKey = PreferenceKeys.logOperationKey;
        // Titles and values are parallel arrays matched by index, and only index 0 starts
        // selected; for example, index 2 pairs "订单" with "2".
        String[] operationTitles = {"不限","会员","订单","商品"};
        String[] operationValues = {"-10000","1","2","3"};
        List<ScreenElement> operationList = new ArrayList<>();
        for (int i = 0; i < operationTitles.length; i++) {
            operationList.add(new ScreenElement().key(operationKey).title(operationTitles[i]).value(operationValues[i]).selected(i == 0));
        }
        ScreenGroup operationGroup = new ScreenGroup()
                .key(operationKey)
                .title("操作相关")
                .tags(operationList);
        if (operationGroup != null) {
            addScreenGroup(operationGroup);
        }

        //操作类型
        String operationTypeKey = PreferenceKeys.logOperationTypeKey;
        String[] operationTypeTitles = {"不限","编辑","删除"};
        String[] operationTypeValues = {"-10000","1","2"};
        List<ScreenElement> operationTypeList = new ArrayList<>();
        for (int i = 0; i < operationTypeTitles.length; i++) {
            operationTypeList.add(new ScreenElement().key(operationTypeKey).title(operationTypeTitles[i]).value(operationTypeValues[i]).selected(i == 0));
        }
        ScreenGroup operationTypeGroup = new ScreenGroup()
                .key(operationTypeKey)
                .title("操作类型")
                .tags(operationTypeList);
        if (operationTypeGroup != null) {
            addScreenGroup(operationTypeGroup);
        }
    }

    /**
     * The group needs at least one tag, since its first tag is applied as the default.
     */
    public final void addScreenGroup(ScreenGroup group) {
        String groupTitle = group.getTitle();
        String key = group.getKey();
        List<ScreenElement> tags = group.getTags();
        updateQueryParam(key, Collections.singletonList(tags.get(0)));//默认选中
        SingleConditionTagGroup singleConditionTagGroup = new SingleConditionTagGroup(getContext(),null);
        singleConditionTagGroup.setTitle(groupTitle);
        singleConditionTagGroup.addOnSingleSelectListener((key1, list1) -> {
            Logger.logDebug("SystemLogDrawerPopupView", "单选---key:" + key1 + ",list:" + list1);
            // The listener receives positions, not elements, and the first position indexes the
            // group's tag list; for example, position 3 in the operation group gives "商品". An
            // empty selection becomes an empty list, which updateQueryParam ignores, so the
            // previous value stays.
            updateQueryParam(key1, AppUtils.isEmpty(list1) ? new ArrayList<>() : Collections.singletonList(tags.get(list1.get(0))));
        });
        singleConditionTagGroup.setData(key, tags,true);
        LinearLayout.LayoutParams loopTextViewParams = new LinearLayout.LayoutParams(-1, -2);
        getContentLayout().addView(singleConditionTagGroup, loopTextViewParams);
    }

    public final void updateQueryParam(String key, List<ScreenElement> list) {
        // Empty input returns before anything changes, including the page number.
        if (AppUtils.isEmpty(list)) {
            return;
        }
        queryParam.pageNum(1);
        SystemLogListParam.ObjBean obj = queryParam.getObj();
        // Creates the bean when the parameter has none yet; setObj below stores it back in either
        // case.
        if (obj == null) {
            obj = new SystemLogListParam.ObjBean();
        }
        ScreenElement element = list.get(0);

        Logger.logDebug("SystemLogDrawerPopupView","systemLog--list:" + list);
        Logger.logDebug("SystemLogDrawerPopupView","日志--element:" + element);

        // "-10000" marks a group's default tag and becomes null, which clears that filter.
        String value = TextUtils.equals(element.getValue(),"-10000") ? null : element.getValue();

        if (TextUtils.equals(key,PreferenceKeys.storeKey)) {
            obj.setStoreId(value);
        } else if (TextUtils.equals(key, PreferenceKeys.logOperationKey)) {
            // The module and type filters send the tag title, not its value: choosing "订单" sets
            // the module to "订单", while "不限" sets null.
            obj.setModule(TextUtils.isEmpty(value) ? null : element.getTitle());
        } else if (TextUtils.equals(key, PreferenceKeys.logOperationTypeKey)) {
            obj.setTypeName(TextUtils.isEmpty(value) ? null : element.getTitle());
        }
        queryParam.setObj(obj);
    }

    @Override
    public void onSingleSelect(String key, List<Integer> positions) {

    }

    /**
     * Each call replaces the previous listener.
     */
    public void addOnSystemLogScreenConfirmClickListener(OnSystemLogConfirmClickListener listener) {
        this.confirmListener = listener;
    }

    public void addOnSystemLogScreenResetClickListener(OnSystemLogResetClickListener listener) {
        this.resetListener = listener;
    }

    /**
     * Receives the live queryParam, not a copy.
     */
    public interface OnSystemLogConfirmClickListener {
        void onScreenConfirm(SystemLogListParam param);
    }

    public interface OnSystemLogResetClickListener {
        void onScreenReset(SystemLogListParam param);
    }
}
