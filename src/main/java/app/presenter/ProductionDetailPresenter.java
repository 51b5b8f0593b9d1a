package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 显示配色明细商品详情
 */
public abstract class ProductionDetailPresenter extends BasePresenter<ProductionDetailView> {
}
