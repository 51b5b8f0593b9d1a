/*
 * Abstract presenter bound to StockResultListView that declares no extra operations.
 */
package app.goods.mvp;

import app.base.presenter.BasePresenter;

public abstract class StockResultListPresenter extends BasePresenter<StockResultListView> {

}
