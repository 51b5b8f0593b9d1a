/*
 * Abstract presenter bound to StockResultView, declaring nothing beyond BasePresenter.
 */
package app.goods.mvp;

import app.base.presenter.BasePresenter;

public abstract class StockResultPresenter extends BasePresenter<StockResultView> {

}
