/*
 * Loads a member's levels and switches the selected level through a MemberService model.
 * MemberLevelListCallback and MemberLevelSwitchCallback report results back to the view.
 */
package app.member.presenter;

import app.member.recharge.MemberService;
import app.member.view.MemberLevelView;
import app.base.presenter.BasePresenter;

public class MemberLevelPresenter extends BasePresenter<MemberLevelView> {

    /**
     * Created in onAttach and set to null in onDetach, so updateLevelEnabled and loadLevels need
     * to run between those two calls.
     */
    public MemberService model;

    /**
     * 执行等级切换
     *
     * @param memberId 会员id
     * @param index 等级序号
     */
    public void updateLevelEnabled(String memberId, final int index) {
        if (getView() == null) return;

        getView().showLoading();

        // The index travels inside the callback, so the view can select that level once
        // checkMember succeeds.
        model.checkMember(memberId, new MemberLevelSwitchCallback(this,index));
    }

    @Override
    public void onAttach() {
        model = new MemberService();
    }

    @Override
    public void onDetach() {
        model = null;
    }

    /**
     * 加载会员等级
     *
     * @param memberId 会员id
     */
    public void loadLevels(String memberId) {
        if (getView() == null) return;

        model.fetchMemberLevel(memberId, new MemberLevelListCallback(this));
    }
}
