/*
 * Delivers one page of purchased goods to MemberBuyGoodsPresenter's view. A list goes to
 * showBuyGoods, and an error message to showToast. Both paths do nothing once the view is
 * detached, so a late response is dropped.
 */
package app.member.presenter;

import com.suke.entry.vip.MemberBuyGoods;

import java.util.List;

import app.base.callback.ListCallback;

public class MemberBuyGoodsCallback implements ListCallback<MemberBuyGoods> {

    public final MemberBuyGoodsPresenter presenter;

    public MemberBuyGoodsCallback(MemberBuyGoodsPresenter memberBuyGoodsPresenter) {
        presenter = memberBuyGoodsPresenter;
    }

    @Override
    public void onList(List<MemberBuyGoods> data) {
        if (presenter.getView() == null) return;
        presenter.getView().showBuyGoods(data);
    }

    @Override
    public void onError(String errorMsg) {
        if (presenter.getView() == null) return;
        presenter.getView().showToast(errorMsg);
    }
}
