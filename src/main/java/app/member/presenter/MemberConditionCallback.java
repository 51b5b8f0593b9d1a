/*
 * Completes a search started by MemberConditionPresenter.searchMembers. On a result or an error,
 * it first hides loading and then shows the condition or the error message. With no view attached
 * nothing is called, not even hideLoading.
 */
package app.member.presenter;

import com.suke.entry.vip.MemberConditionEntry;

import app.base.callback.ValueCallback;

public class MemberConditionCallback
        implements ValueCallback<MemberConditionEntry> {

    public final MemberConditionPresenter presenter;

    public MemberConditionCallback(MemberConditionPresenter memberConditionPresenter) {
        presenter = memberConditionPresenter;
    }

    @Override
    public void onValue(MemberConditionEntry condition) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showCondition(condition);
    }

    @Override
    public void onError(String errorMsg) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showConditionError(errorMsg);
    }
}
