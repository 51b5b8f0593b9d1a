package app.goods.mvp;

import app.base.mvp.core.presenter.BasePresenter;

/**
 * 描述：商品库存编辑MVP
 */
public abstract class StockEditPresenter extends BasePresenter<StockEditView> {

}
