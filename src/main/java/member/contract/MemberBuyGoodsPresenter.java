package member.contract;

import app.base.presenter.BasePresenter;

/**
 * Loads one page of a member's purchase records. pageNum picks the page and rows sets its size.
 */
public abstract class MemberBuyGoodsPresenter extends BasePresenter<MemberBuyGoodsView> {

    /**
     * 装载购物记录
     * @param memberId
     * @param pageNum
     * @param rows
     */
    public abstract void loadMemberBuyGoods(String memberId, int pageNum, int rows);
}
