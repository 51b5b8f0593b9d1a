/*
 * StockResultListPresenter with empty attach and detach hooks; it keeps no state.
 */
package app.goods.presenter;

public class StockEntityPresenter extends app.goods.mvp.StockResultListPresenter {

    @Override
    public void attach() {

    }

    @Override
    public void detach() {

    }
}
