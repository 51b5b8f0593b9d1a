/*
 * Abstract presenter bound to MemberInfoView; subclasses load a member's details by id.
 */
package member.contract;

import app.base.presenter.BasePresenter;

public abstract class MemberInfoPresenter extends BasePresenter<MemberInfoView> {

    /**
     * 装载账号信息
     * @param id
     */
    public abstract void loadMemberInfo(String id);
}
