/*
 * Passes a message string to DepositHistoryPresenter's view through showError. It does nothing
 * once getView() returns null.
 */
package app.member.presenter;

import app.member.recharge.MemberBuyGoodsListeners;

public class DepositCallback implements MemberBuyGoodsListeners.MemberBuyGoodsListener {

    public final DepositHistoryPresenter presenter;

    public DepositCallback(DepositHistoryPresenter depositHistoryPresenter) {
        presenter = depositHistoryPresenter;
    }

    public void forwardResult(String data) {
        if (presenter.getView() == null) return;
        presenter.getView().showError(data);
    }
}
