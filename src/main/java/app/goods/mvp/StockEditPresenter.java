package app.goods.mvp;

import app.base.presenter.BasePresenter;

/**
 * 描述：商品库存编辑MVP
 */
public abstract class StockEditPresenter extends BasePresenter<StockEditView> {

}
