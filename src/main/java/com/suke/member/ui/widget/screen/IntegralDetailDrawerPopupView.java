/*
 * Filter drawer for the points history. rebuildScreen clears the content, starts a fresh
 * VipPointsParam on page 1 and adds the time and points-change groups from the IFilterService;
 * each added group first writes its preselected tags into params, then shows a tag group that
 * reports clicks back here. Confirm hands params to the confirm listener, while reset rebuilds
 * everything before handing the fresh params to the reset listener.
 */
package com.suke.member.ui.widget.screen;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.common.entry.screen.ScreenElement;
import com.common.entry.screen.ScreenGroup;
import com.common.widget.screen.AbstractDrawerPopupView;
import com.common.widget.screen.ScreenConditionTagGroup;
import com.suke.member.params.VipPointsParam;
import com.suke.member.service.IFilterService;

import app.core.PreferenceKeys;
import app.util.AppUtils;

import java.util.List;

/**
 * Points-history filter drawer: the time group and the points-change group, one choice each.
 * Each tag click writes its group's choice into params, which the confirm or reset listener receives.
 */
public class IntegralDetailDrawerPopupView extends AbstractDrawerPopupView implements ScreenConditionTagGroup.OnScreenTagGroupListener {

    public IFilterService filterService;
    /**
     * Replaced by a new object on every rebuild, so a listener holding an earlier instance does
     * not see later clicks.
     */
    public VipPointsParam params;
    public OnConfirmClickListener confirmListener;
    public OnResetClickListener resetListener;

    public IntegralDetailDrawerPopupView(@NonNull Context context, IFilterService filterService) {
        super(context);
        this.filterService = filterService;
    }

    public void addIntegralDetailScreenConfirmClickListener(OnConfirmClickListener listener) {
        confirmListener = listener;
    }

    public void addOnIntegralDetailScreenResetClickListener(OnResetClickListener listener) {
        resetListener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rebuildScreen();
    }

    public final void rebuildScreen() {
        getContentLayout().removeAllViews();
        params = new VipPointsParam();
        params.pageNum(1);
        addScreenGroup(filterService.getTimeFilterGroup());
        addScreenGroup(filterService.getPointsChangeFilterGroup());
    }

    public final void addScreenGroup(ScreenGroup group) {
        // A null group or one without tags adds no view and leaves its params field at the new
        // object's default.
        if (group == null || AppUtils.isEmpty(group.getTags())) {
            return;
        }
        // Applying the preselected tags before any click means a confirm without touching the
        // drawer still sends the default choice.
        applyConditions(group.getKey(), AppUtils.getSelectedElements(group.getTags()));
        ScreenConditionTagGroup tagGroup = new ScreenConditionTagGroup(getContext(), null);
        tagGroup.addOnScreenTagGroupListener(this);
        tagGroup.setTitle(group.getTitle());
        tagGroup.setTags(group.getKey(), group.getTags());
        getContentLayout().addView(tagGroup, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** No choice, or the all tag (-10000; "0" in the points-change group), leaves the field unset. */
    public final void applyConditions(String key, List<ScreenElement> tags) {
        // Only the first selected tag counts. Example: a first tag with value "3" gives "3"; an
        // empty list or a first value of -10000 gives null.
        String value = tags.isEmpty() || TextUtils.equals("-10000", tags.get(0).getValue()) ? null : tags.get(0).getValue();
        if (TextUtils.equals(key, PreferenceKeys.integralTimeKey)) {
            params.days = value;
        } else if (TextUtils.equals(key, PreferenceKeys.memberIntegralChangedKey)) {
            // Example: "0" and the -10000 tag both end as null here; keys other than these two
            // change nothing.
            params.type = TextUtils.equals("0", value) ? null : value;
        }
    }

    @Override
    public void onItemClick(String key, List<ScreenElement> list) {
        applyConditions(key, list);
    }

    @Override
    public void onSelectAll(String key, List<ScreenElement> list) {
        applyConditions(key, list);
    }

    @Override
    public void onScreenConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onScreenConfirm(params);
        }
    }

    @Override
    public void onScreenResetClick() {
        // Rebuilt before notifying, so the listener receives the new params holding the groups'
        // default selections.
        rebuildScreen();
        if (resetListener != null) {
            resetListener.onScreenReset(params);
        }
    }

    public interface OnConfirmClickListener {
        void onScreenConfirm(VipPointsParam params);
    }

    public interface OnResetClickListener {
        void onScreenReset(VipPointsParam params);
    }
}
