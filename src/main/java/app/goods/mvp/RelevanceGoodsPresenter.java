/*
 * Abstract presenter bound to RelevanceGoodsView, with no operations of its own.
 */
package app.goods.mvp;

import app.base.presenter.BasePresenter;

public abstract class RelevanceGoodsPresenter extends BasePresenter<RelevanceGoodsView> {

}
