package app.goods.mvp;

import com.suke.goods.params.QueryGoodsPropertiesParams;

import app.base.presenter.BasePresenter;

/**
 * 描述：商品属性管理
 */
public abstract class GoodsPropertiesPresenter extends BasePresenter<GoodsPropertiesView> {
    /**
     * 商品属性管理
     * @param params
     */
    public abstract void loadProperties(QueryGoodsPropertiesParams params);

}
