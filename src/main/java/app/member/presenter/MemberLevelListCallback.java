/*
 * Receives the level list that MemberLevelPresenter.loadLevels requested through
 * MemberService.fetchMemberLevel. Each outcome hides loading, then shows the levels or calls
 * showLevelsError. showLevelsError is separate from the single-switch showLevelError. A detached
 * view receives nothing.
 */
package app.member.presenter;

import com.suke.entry.vip.MemberLevel;

import java.util.List;

import app.base.callback.ListCallback;

public class MemberLevelListCallback implements ListCallback<MemberLevel> {

    public final MemberLevelPresenter presenter;

    public MemberLevelListCallback(MemberLevelPresenter memberLevelPresenter) {
        presenter = memberLevelPresenter;
    }

    @Override
    public void onList(List<MemberLevel> data) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showLevels(data);
    }

    @Override
    public void onError(String errorMsg) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showLevelsError(errorMsg);
    }
}
