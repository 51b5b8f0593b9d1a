package app.goods.mvp;

import app.base.mvp.core.presenter.BasePresenter;

/**
 * Declares nothing beyond binding GoodsDetailView to BasePresenter.
 */
public abstract class GoodsDetailPresenter extends BasePresenter<GoodsDetailView> {

}
