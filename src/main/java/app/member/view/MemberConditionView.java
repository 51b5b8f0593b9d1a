/*
 * Receives MemberConditionCallback's result through showCondition or showConditionError. The three
 * default methods are empty hooks that implementers may override.
 */
package app.member.view;

import com.suke.entry.vip.MemberConditionEntry;

import app.base.view.BaseView;

public interface MemberConditionView extends BaseView {
    void showCondition(MemberConditionEntry information);

    void showConditionError(String errorMsg);

    default void loadData() {
    }

    default void dismissLoading2() {
    }

    default void onRetryClick() {
    }


}
