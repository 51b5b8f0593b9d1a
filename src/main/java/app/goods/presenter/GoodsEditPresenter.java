/*
 * Owns a GoodsApi created on attach and released on detach; GoodsEntryCallback and
 * NewGoodsCallback report back through its view.
 */
package app.goods.presenter;

import app.goods.api.GoodsApi;
import app.goods.mvp.GoodsListPresenter;

public class GoodsEditPresenter extends GoodsListPresenter {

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
