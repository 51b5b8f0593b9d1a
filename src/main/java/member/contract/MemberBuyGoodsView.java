package member.contract;

import com.suke.entry.vip.MemberBuyGoods;

import app.base.view.BaseView;

import java.util.List;

/**
 * 购物记录 View
 */
public interface MemberBuyGoodsView extends BaseView {

    /**
     * 通知
     * @param message
     */
    public void showToast(String message);

    /**
     * 查询购物记录
     * @param list
     */
    public void showBuyGoods(List<MemberBuyGoods> list);
}
