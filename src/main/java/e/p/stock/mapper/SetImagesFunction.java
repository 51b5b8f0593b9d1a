/*
 * Stream mapping step used by StockManager.updateImages that writes one image string onto each
 * GoodsSizeStock and returns the same object.
 */
package e.p.stock.mapper;

import com.suke.entry.stock.GoodsSizeStock;

import com.annimon.stream.function.Function;

public final class SetImagesFunction implements Function {

    private final String images;

    public SetImagesFunction(String url) {
        this.images = url;
    }

    @Override
    public final Object apply(Object object) {
        GoodsSizeStock sizeStock = (GoodsSizeStock) object;
        sizeStock.setImages(images);
        return sizeStock;
    }
}
