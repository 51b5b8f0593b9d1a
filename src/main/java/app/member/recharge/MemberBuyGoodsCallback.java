/*
 * Handles a ResultList reply for a listener that each path casts to DepositCallback. A non-200
 * code, absent data and a transport failure are all forwarded to the callback's forwardResult as a
 * message. On success, the list is shown through the presenter's view.
 */
package app.member.recharge;

import com.common.entry.ResultList;

import app.member.presenter.DepositCallback;

import app.net.client.callback.ApiCallback;

import java.util.List;

public class MemberBuyGoodsCallback extends ApiCallback {

    public final MemberBuyGoodsListeners.MemberBuyGoodsListener listener;

    public MemberBuyGoodsCallback(MemberBuyGoodsListeners module, MemberBuyGoodsListeners.MemberBuyGoodsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        ResultList result = (ResultList) response;
        if (listener == null)
            return;

        if (result.getCode() != 200) {
            ((DepositCallback)listener).forwardResult(result.getMessage());
            return;
        }

        if (result.getData() == null) {
            ((DepositCallback)listener).forwardResult(result.getMessage());
            return;
        }

        List list = result.getList();
        DepositCallback callback = (DepositCallback) listener;
        // getView can return null once the view is gone, so the list is only shown while a view is
        // attached; otherwise it is dropped.
        if (callback.presenter.getView() != null) {
            callback.presenter.getView().showDepositHistory(list);
        }
    }

    @Override
    public void onFailure(int code, String message) {
        if (listener == null)
            return;

        DepositCallback callback = (DepositCallback) listener;
        callback.forwardResult(message);
    }
}
