/*
 * StockOrderListPresenter with empty attach and detach hooks, keeping no state.
 */
package app.goods.presenter;

public class ListPresenter extends app.goods.mvp.StockOrderListPresenter {

    @Override
    public void attach() {

    }

    @Override
    public void detach() {

    }
}
