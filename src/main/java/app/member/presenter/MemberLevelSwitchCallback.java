/*
 * Finishes a level switch started by MemberLevelPresenter.updateLevelEnabled and carries the
 * chosen index. On success, whatever the Boolean value, it hides loading and selects that index on
 * the view. On error, it hides loading and calls showLevelError. Nothing happens once the view has
 * detached.
 */
package app.member.presenter;

import app.base.callback.ValueCallback;

public class MemberLevelSwitchCallback
        implements ValueCallback<Boolean> {

    public final MemberLevelPresenter presenter;
    public final int index;

    public MemberLevelSwitchCallback(MemberLevelPresenter memberLevelPresenter, int position) {
        presenter = memberLevelPresenter;
        index = position;
    }

    @Override
    public void onValue(Boolean enabled) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().setLevelIndex(index);
    }

    @Override
    public void onError(String errorMsg) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showLevelError(errorMsg);
    }
}
