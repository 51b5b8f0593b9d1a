/*
 * Runs a goods search with a fresh GoodsApi per call; results arrive through GoodsQueryCallback.
 */
package app.goods.presenter;

import app.goods.api.GoodsApi;
import com.suke.goods.params.QueryGoodsParams;

public class GoodsQueryPresenter extends app.goods.mvp.GoodsSearchPresenter {

    @Override
    public void attach() {

    }

    @Override
    public void detach() {

    }

    @Override
    public void loadGoods(QueryGoodsParams params) {
        // A missing view or null params return quietly, before the loading indicator is shown, so
        // nothing is left spinning.
        if (getView() == null) return;
        if (params == null) return;
        getView().showLoading();
        GoodsApi api = new GoodsApi();
        api.searchGoods(params, new GoodsQueryCallback(this));
    }
}
