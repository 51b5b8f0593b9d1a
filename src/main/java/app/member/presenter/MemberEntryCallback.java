/*
 * Completes MemberDetailPresenter.loadMemberInfo. Both outcomes first hide the loading indicator
 * that loadMemberInfo showed, then show the member entry or the error text. If the view has
 * detached, neither call is made.
 */
package app.member.presenter;

import com.suke.entry.vip.MemberEntry;

import app.base.callback.ValueCallback;

public class MemberEntryCallback implements ValueCallback<MemberEntry>{

    public final MemberDetailPresenter presenter;

    public MemberEntryCallback(MemberDetailPresenter memberDetailPresenter) {
        presenter = memberDetailPresenter;
    }

    @Override
    public void onValue(MemberEntry data) {
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();
        presenter.getView().showMemberInfo(data);
    }

    @Override
    public void onError(String errorMsg) {
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();
        presenter.getView().showError(errorMsg);
    }
}
