/*
 * Stream mapping function that writes its stored image path onto each GoodsSizeStock passed in and
 * returns the same instance, so it mutates the stream's items instead of copying them.
 */
package app.goods.ui.create.listener;

import com.suke.entry.stock.GoodsSizeStock;
import com.suke.goods.ui.create.GoodsStockActivity;

import com.annimon.stream.function.Function;

/**
 * Wrapper class for {@link GoodsStockActivity#setStockImage(String, GoodsSizeStock)}
 */
public final class GoodsSizeStockUpdateFunction implements Function {

    private final String mImagePath;

    public GoodsSizeStockUpdateFunction(String imagePath) {
        mImagePath = imagePath;
    }

    @Override
    public final Object apply(Object param) {
        // Input that is not a GoodsSizeStock throws ClassCastException.
        GoodsSizeStock stock = (GoodsSizeStock) param;
        stock.setImages(mImagePath);
        return stock;
    }
}
