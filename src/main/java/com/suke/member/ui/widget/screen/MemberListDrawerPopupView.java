/*
 * Filter drawer for the member list. rebuildScreen clears the content, starts a fresh
 * MemberSearchConditionParams and adds the store group, then the level group, from the
 * IFilterService as multi-select tag groups; each group writes its preselected tags into params
 * before its view is added, and later clicks report back here. Confirm passes params to the
 * confirm listener; reset rebuilds first and then passes the fresh params to the reset listener.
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
import com.suke.member.params.MemberSearchConditionParams;
import com.suke.member.service.IFilterService;

import app.core.PreferenceKeys;
import app.util.AppUtils;

import java.util.List;

/**
 * Member filter drawer: the store and member-level groups. Each tag click writes its group's
 * selection into params, which the confirm or reset listener receives.
 */
public class MemberListDrawerPopupView extends AbstractDrawerPopupView implements ScreenConditionTagGroup.OnScreenTagGroupListener {

    public IFilterService filterService;
    /**
     * A new object after every rebuild; listeners given an earlier one keep the old selection.
     */
    public MemberSearchConditionParams params;
    public OnScreenConfirmClickListener confirmListener;
    public OnScreenResetClickListener resetListener;

    public MemberListDrawerPopupView(@NonNull Context context, IFilterService filterService) {
        super(context);
        this.filterService = filterService;
    }

    public void addOnMemberListScreenConfirmClickListener(OnScreenConfirmClickListener listener) {
        confirmListener = listener;
    }

    public void addOnMemberListScreenResetClickListener(OnScreenResetClickListener listener) {
        resetListener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rebuildScreen();
    }

    /** The service's level group holds the stores and its source group the member levels. */
    public final void rebuildScreen() {
        getContentLayout().removeAllViews();
        params = new MemberSearchConditionParams();
        addScreenGroup(filterService.getStoreFilterGroup());
        addScreenGroup(filterService.getLevelFilterGroup());
    }

    public final void addScreenGroup(ScreenGroup group) {
        // A skipped group adds no view and leaves its field unset in the fresh params.
        if (group == null || AppUtils.isEmpty(group.getTags())) {
            return;
        }
        applyConditions(group.getKey(), AppUtils.getSelectedElements(group.getTags()));
        ScreenConditionTagGroup tagGroup = new ScreenConditionTagGroup(getContext(), null);
        tagGroup.addOnScreenTagGroupListener(this);
        tagGroup.setTitle(group.getTitle());
        // Multi-select, so applyConditions receives every chosen tag, not only the first.
        tagGroup.setMultiSelectable(true);
        tagGroup.setTags(group.getKey(), group.getTags());
        getContentLayout().addView(tagGroup, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The all-stores tag (-10000) means no store filter. */
    public final void applyConditions(String key, List<ScreenElement> tags) {
        List<String> values = AppUtils.getElementValues(tags);
        if (TextUtils.equals(key, PreferenceKeys.storeKey)) {
            // The all tag wins wherever it appears. Example: values ["-10000", "12"] give null;
            // ["12", "15"] give that list.
            params.setStoreIds(values.contains("-10000") ? null : values);
        } else if (TextUtils.equals(key, PreferenceKeys.membershipKey)) {
            // Levels take the list as is, with no all-tag check, so an empty selection sets an
            // empty list; keys other than these two change nothing.
            params.setLevels(values);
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
        // Rebuilding before the call means the listener sees the defaults, not the choices that
        // were just cleared.
        rebuildScreen();
        if (resetListener != null) {
            resetListener.onScreenReset(params);
        }
    }

    public interface OnScreenConfirmClickListener {
        void onScreenConfirm(MemberSearchConditionParams params);
    }

    public interface OnScreenResetClickListener {
        void onScreenReset(MemberSearchConditionParams params);
    }
}
