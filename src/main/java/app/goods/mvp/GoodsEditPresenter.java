/*
 * Abstract presenter for GoodsEditView; a concrete subclass must implement saveGoods, taking
 * update parameters, and loadGoods, taking query parameters.
 */
package app.goods.mvp;

import com.suke.goods.params.GoodsUpdateParams;
import com.suke.goods.params.QueryGoodsParams;

import app.base.presenter.BasePresenter;

public abstract class GoodsEditPresenter extends BasePresenter<GoodsEditView> {
    /**
     * 更新商品
     * @param params
     */
    public abstract void saveGoods(GoodsUpdateParams params);

    /**
     * 加载商品
     * @param params
     */
    public abstract void loadGoods(QueryGoodsParams params);
}
