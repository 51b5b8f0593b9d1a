/*
 * Abstract presenter bound to DepositHistoryView; subclasses load deposit records for a
 * DepositHistoryParam.
 */
package member.contract;

import com.suke.member.params.DepositHistoryParam;

import app.base.presenter.BasePresenter;

public abstract class DepositHistoryPresenter extends BasePresenter<DepositHistoryView> {

    /**
     * 装载充值记录
     * @param param
     */
    public abstract void loadDepositHistory(final DepositHistoryParam param);
}
