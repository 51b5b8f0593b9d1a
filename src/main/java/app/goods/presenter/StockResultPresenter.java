/*
 * StockResultPresenter with empty attach and detach hooks, holding no state.
 */
package app.goods.presenter;

public class StockResultPresenter extends app.goods.mvp.StockResultPresenter {

    @Override
    public void attach() {

    }

    @Override
    public void detach() {

    }
}
