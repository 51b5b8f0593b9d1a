/*
 * Looks up a scanned barcode through a GoodsApi that exists only between attach and detach.
 */
package app.goods.presenter;

import app.goods.api.GoodsApi;

public class BarcodePresenter extends app.goods.mvp.GoodsBarcodePresenter {

    public GoodsApi api;

    @Override
    public void attach() {
        api = new GoodsApi();
    }

    @Override
    public void detach() {
        api = null;
    }

    @Override
    public void queryStock(String storeId, String operation, String uid, String barcode, int position) {
        if (getView() == null) return;
        api.queryBarcode(storeId, operation, uid, barcode, new BarcodeCallback(this, position, barcode));
    }
}
