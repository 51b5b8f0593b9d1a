package app.goods.mvp;

import com.suke.entry.GoodsBarcode;
import com.suke.entry.stock.GoodsStock;

import app.base.view.BaseView;

/**
 * The real parameter order is index, barcode, isLastPage. isLastPage is a string, not a boolean.
 */
public interface GoodsBarcodeView extends BaseView {
    /**
     * show barcode goods data
     * @param goods
     * @param index 列表弹窗上标
     * @param isLastPage 最后一页显示提示页
     * @param barcode 条形码编号
     */
    void showBarcodeGoods(GoodsBarcode goods, final int index,final String barcode,final String isLastPage);

    /**
     * show barcode goods data
     * @param stock
     * @param barcode
     */
    void showBarcodeStock(GoodsStock stock, String barcode);

    /**
     * 通过条码编号查询商品错误
     * @param message
     */
    void showBarcodeError(String message);

}
