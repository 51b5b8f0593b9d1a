/*
 * Abstract presenter bound to GoodsPickView, with no operations of its own.
 */
package app.goods.mvp;

import app.base.presenter.BasePresenter;

public abstract class GoodsPickPresenter extends BasePresenter<GoodsPickView> {

}
