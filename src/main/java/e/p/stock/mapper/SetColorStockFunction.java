/*
 * Stream mapping step that resets one size row under a given colour. It passes the held string in
 * StockManager.fillSizeStock's store id slot, then returns the same row, now changed.
 */
package e.p.stock.mapper;

import com.suke.entry.stock.GoodsColorStock;
import com.suke.entry.stock.GoodsSizeStock;

import com.annimon.stream.function.Function;

public final class SetColorStockFunction implements Function {

    private final String images;
    private final GoodsColorStock colorStock;

    public SetColorStockFunction(String images, GoodsColorStock colorStock) {
        this.images = images;
        this.colorStock = colorStock;
    }

    @Override
    public final Object apply(Object object) {
        GoodsSizeStock sizeStock = (GoodsSizeStock) object;
        StockManager.fillSizeStock(this.images, this.colorStock, sizeStock);
        return sizeStock;
    }
}
