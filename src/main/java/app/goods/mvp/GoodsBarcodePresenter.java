package app.goods.mvp;

import app.base.presenter.BasePresenter;

/**
 * hasStock and pageSize are passed as strings, unlike showStyle, which is an int.
 */
public abstract class GoodsBarcodePresenter extends BasePresenter<GoodsBarcodeView> {
    /**
     * 获取商品条形码数据和库存
     * @param barcode
     * @param hasStock
     * @param storeId
     * @param pageSize
     * @param showStyle
     */
    public abstract void queryStock(String barcode, String hasStock, String storeId, String pageSize, int showStyle);

}
