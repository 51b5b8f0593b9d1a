package app.goods.mvp;

import app.base.presenter.BasePresenter;

/**
 * 描述：单据列表MVP
 */
public abstract class StockOrderListPresenter extends BasePresenter<StockOrderListView> {

}
