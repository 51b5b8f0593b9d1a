package app.goods.news.listeners;

import com.suke.entry.stock.GoodsColorStock;
import com.suke.goods.ui.news.ProductStockFragment;

import com.annimon.stream.function.Function;

/**
 * Passes each color stock with the captured id to ProductStockFragment.setStockImages
 * and returns the stock.
 */
public final class ProductStockColorSaveFunction implements Function<GoodsColorStock, GoodsColorStock> {

    private final String styleImageId;

    public ProductStockColorSaveFunction(String styleImageId) {
        // styleImageId is captured once and passed along with every element.
        this.styleImageId = styleImageId;
    }

    /**
     * Returns the very instance it received, so the stream keeps the original objects.
     */
    @Override
    public final GoodsColorStock apply(GoodsColorStock colorStock) {
        ProductStockFragment.setStockImages(styleImageId, colorStock);
        return colorStock;
    }
}
