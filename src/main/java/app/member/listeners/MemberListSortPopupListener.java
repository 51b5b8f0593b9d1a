/*
 * Handles MemberSortPopupView events for MemberListFragment. A new sort choice is stored, applied
 * with applySortType, and the list is refreshed. A null or unchanged choice returns early, so
 * picking the current sort again causes no refresh.
 */
package app.member.listeners;

import com.suke.member.ui.MemberListFragment;
import com.suke.member.ui.widget.MemberSortPopupView;

import member.condition.MemberCondition;

public class MemberListSortPopupListener implements MemberSortPopupView.OnSortSelectListener {
    public final MemberListFragment fragment;

    public MemberListSortPopupListener(MemberListFragment memberListFragment) {
        fragment = memberListFragment;
    }

    @Override
    public void onSortSelected(MemberCondition sortType) {
        if (sortType == null) return;
        if (sortType == MemberListFragment.getSortType(fragment))
            return; // 如果选择的排序方式没有改变，则不执行任何操作
        MemberListFragment.setSortType(fragment,sortType);
        fragment.applySortType();
        MemberListFragment.refreshFragment(fragment); // 刷新列表
    }

    @Override
    public void onDismiss() {
        // When the popup is dismissed, the fragment's stored popup reference is set to null.
        MemberListFragment.setSortPopup(fragment,null);
    }
}
