/*
 * Runnable that applies the outcome of a barcode lookup for one stock row. When the lookup
 * returned a barcode whose isExist() is false, it writes the code into the adapter at that row and
 * posts the updated row; otherwise it shows the stored message.
 */
package app.goods.ui.create.listener;

import com.suke.entry.GoodsBarcode;
import com.suke.goods.ui.create.GoodsStockFragment;

public class GoodsStockSaveRunnable implements Runnable {

    public final String code;
    public final GoodsBarcode goodsBarcode;
    public final String message;
    public final int position;
    public final GoodsStockFragment fragment;

    public GoodsStockSaveRunnable(GoodsStockFragment fragment, GoodsBarcode goodsBarcode, String code, int position, String message) {
        this.fragment = fragment;
        this.goodsBarcode = goodsBarcode;
        this.code = code;
        this.position = position;
        this.message = message;
    }

    @Override
    public void run() {
        // A null lookup result takes the message branch, just as an existing barcode does.
        if (goodsBarcode != null && !goodsBarcode.isExist()) {
            this.fragment.adapter.setBarCodeAt(code, position);
            this.fragment.postBarCodeChanged(this.fragment.adapter.getItem(position));
        } else {
            this.fragment.showToast(message);
        }
    }
}
