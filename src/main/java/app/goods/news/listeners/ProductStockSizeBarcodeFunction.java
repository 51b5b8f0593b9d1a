package app.goods.news.listeners;

import com.suke.entry.stock.GoodsSizeStock;
import com.suke.goods.ui.news.ProductStockFragment;

import com.annimon.stream.function.Function;

/**
 * Passes each size stock with the captured id to ProductStockFragment.setSizeImages
 * and returns the stock.
 */
public final class ProductStockSizeBarcodeFunction implements Function<GoodsSizeStock, GoodsSizeStock> {

    private final String goodsStyleImageId;

    public ProductStockSizeBarcodeFunction(String goodsStyleImageId) {
        // goodsStyleImageId is captured once and passed along with every element.
        this.goodsStyleImageId = goodsStyleImageId;
    }

    /**
     * Returns the very instance it received, so the stream keeps the original objects.
     */
    @Override
    public final GoodsSizeStock apply(GoodsSizeStock sizeStock) {
        ProductStockFragment.setSizeImages(goodsStyleImageId, sizeStock);
        return sizeStock;
    }
}
