/*
 * Abstract presenter for GoodsSearchView; concrete subclasses must implement loadGoods with query
 * parameters.
 */
package app.goods.mvp;

import com.suke.goods.params.QueryGoodsParams;

import app.base.presenter.BasePresenter;

public abstract class GoodsSearchPresenter extends BasePresenter<GoodsSearchView> {
    /**
     * 商品列表
     * @param params
     */
    public abstract void loadGoods(QueryGoodsParams params);

}
