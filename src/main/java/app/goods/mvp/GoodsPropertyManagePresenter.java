package app.goods.mvp;

import com.suke.entry.properties.GoodsProperties;
import com.suke.goods.params.AddGoodsPropertiesParams;
import com.suke.goods.params.QueryGoodsPropertiesParams;

import app.base.presenter.BasePresenter;

/**
 * update takes the whole property but delete only its id. Both take an int optType, and the view's
 * showPropertyUpdated and showPropertyRemoved take an int optType too.
 */
public abstract class GoodsPropertyManagePresenter extends BasePresenter<GoodsPropertyManageView> {
    /**
     * 更新商品属性
     * @param property
     * @param optType 操作
     */
    public abstract void updateProperty(GoodsProperties property, int optType);

    /**
     * 新增商品属性
     * @param properties
     */
    public abstract void addProperty(AddGoodsPropertiesParams properties);

    /**
     * 商品属性管理列表
     * @param properties
     */
    public abstract void loadPropertyList(QueryGoodsPropertiesParams properties);

    /**
     * 删除商品属性
     * @param propertyId
     * @param optType
     */
    public abstract void deleteProperty(String propertyId, int optType);

}
