/*
 * Abstract presenter bound to GoodsDetailView that adds no operations of its own.
 */
package app.goods.mvp;

import app.base.presenter.BasePresenter;

public abstract class GoodsDetailPresenter extends BasePresenter<GoodsDetailView> {

}
