/*
 * Abstract presenter bound to GoodsPropertyEditView that declares no extra operations.
 */
package app.goods.mvp;

import app.base.presenter.BasePresenter;

public abstract class GoodsPropertyEditPresenter extends BasePresenter<GoodsPropertyEditView> {

}
