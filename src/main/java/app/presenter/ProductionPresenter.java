/*
 * Abstract product detail presenter; subclasses implement queryProduction for a single id.
 */
package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 商品详情
 */
public abstract class ProductionPresenter extends BasePresenter<ProductionView> {

    public abstract void queryProduction(String id);
}
