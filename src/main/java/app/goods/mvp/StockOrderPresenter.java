package app.goods.mvp;

import app.base.presenter.BasePresenter;

/**
 * 描述：单据管理
 */
public abstract class StockOrderPresenter extends BasePresenter<StockOrderView> {

}
