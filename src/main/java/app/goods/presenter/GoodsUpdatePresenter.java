/*
 * Saves and searches goods through a GoodsApi that exists only between attach and detach.
 */
package app.goods.presenter;

import app.goods.api.GoodsApi;
import com.suke.goods.params.GoodsUpdateParams;
import com.suke.goods.params.QueryGoodsParams;

public class GoodsUpdatePresenter extends app.goods.mvp.GoodsEditPresenter {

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
    public void saveGoods(GoodsUpdateParams params) {
        // Expects a view and an attached api; the loading shown here is hidden by
        // GoodsUpdateCallback.
        getView().showLoading();
        api.updateGoods(params, new GoodsUpdateCallback(this, params));
    }

    @Override
    public void loadGoods(QueryGoodsParams param) {
        // No loading indicator here, and GoodsSearchResultCallback hides none.
        api.searchGoods(param, new GoodsSearchResultCallback(this));
    }
}
