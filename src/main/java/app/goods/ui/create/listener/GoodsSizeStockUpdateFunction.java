package app.goods.ui.create.listener;

import com.suke.entry.stock.GoodsSizeStock;
import com.suke.goods.ui.create.GoodsStockActivity;

import app.stream.core.function.Mapper;

/**
 * Wrapper class for {@link GoodsStockActivity#setStockImage(String, GoodsSizeStock)}
 */
public final class GoodsSizeStockUpdateFunction implements Mapper {

    private final String mImagePath;

    public GoodsSizeStockUpdateFunction(String imagePath) {
        mImagePath = imagePath;
    }

    @Override
    public final Object apply(Object param) {
        GoodsSizeStock stock = (GoodsSizeStock) param;
        GoodsStockActivity.setStockImage(mImagePath, stock);
        return stock;
    }
}
