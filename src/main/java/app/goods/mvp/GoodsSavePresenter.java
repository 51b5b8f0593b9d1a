/*
 * Abstract presenter bound to GoodsSaveView, declaring nothing beyond BasePresenter.
 */
package app.goods.mvp;

import app.base.presenter.BasePresenter;

public abstract class GoodsSavePresenter extends BasePresenter<GoodsSaveView> {

}
