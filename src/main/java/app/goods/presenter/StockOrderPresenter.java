/*
 * StockOrderPresenter with empty attach and detach hooks, holding no state.
 */
package app.goods.presenter;

public class StockOrderPresenter extends app.goods.mvp.StockOrderPresenter {

    @Override
    public void attach() {

    }

    @Override
    public void detach() {

    }
}
