/*
 * Abstract presenter bound to GoodsListView, declaring nothing beyond BasePresenter.
 */
package app.goods.mvp;

import app.base.presenter.BasePresenter;

public abstract class GoodsListPresenter extends BasePresenter<GoodsListView> {

}
