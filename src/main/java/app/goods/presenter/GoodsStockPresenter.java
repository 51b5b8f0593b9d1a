/*
 * StockEditPresenter that owns a GoodsApi between attach and detach; api is null outside that
 * window.
 */
package app.goods.presenter;

import app.goods.api.GoodsApi;

public class GoodsStockPresenter extends app.goods.mvp.StockEditPresenter {

    public GoodsApi api;

    @Override
    public void attach() {
        api = new GoodsApi();
    }

    @Override
    public void detach() {
        api = null;
    }
}
