/*
 * Handles MemberSortPopupView events for ChooseMemberActivity. A new sort choice is stored on the
 * activity, applied through callApplySortType, and then the list is reloaded. A null choice, or
 * the sort already in use, returns early, so reselecting the current sort causes no reload.
 */
package app.member.listeners;

import com.suke.member.ui.ChooseMemberActivity;
import com.suke.member.ui.widget.MemberSortPopupView;

import member.condition.MemberCondition;

public class ChooseMemberSortPopupListener implements MemberSortPopupView.OnSortSelectListener {
    public final ChooseMemberActivity activity;

    public ChooseMemberSortPopupListener(ChooseMemberActivity chooseMemberActivity) {
        activity = chooseMemberActivity;
    }

    @Override
    public void onSortSelected(MemberCondition sortType) {
        if (sortType == null) return;
        if (sortType == ChooseMemberActivity.getSortType(activity))
            return; // 如果选择的排序方式没有改变，则不执行任何操作
        ChooseMemberActivity.setSortType(activity, sortType);
        ChooseMemberActivity.callApplySortType(activity);
        ChooseMemberActivity.callReloadList(activity); // 刷新列表
    }

    @Override
    public void onDismiss() {
        // When the popup closes, the activity's stored popup reference is cleared to null.
        ChooseMemberActivity.setSortPopup(activity, null);
    }
}
