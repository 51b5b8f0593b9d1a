package app.goods.news.listeners;

import com.suke.entry.GoodsBarcode;
import com.suke.goods.ui.news.AddStockFragment;

/**
 * Runs after a barcode lookup in AddStockFragment. If the barcode is not in use yet,
 * it is written into the color stock row. Otherwise the given message is shown.
 */
public class AddStockBarcodeRunnable implements Runnable {

    public final AddStockFragment fragment;
    public final GoodsBarcode barcode;
    public final String barcodeText;
    public final int position;
    public final String errorMessage;

    public AddStockBarcodeRunnable(AddStockFragment fragment, GoodsBarcode barcode,
                            String barcodeText, int position, String errorMessage) {
        this.fragment = fragment;
        this.barcode = barcode;
        this.barcodeText = barcodeText;
        this.position = position;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        // A null lookup result is treated like a barcode already in use: the row keeps its old
        // barcode and errorMessage is shown.
        if (barcode != null && !barcode.isExist()) {
            // The barcode is written into the row first, so the item passed to postBarcodeChanged
            // already carries barcodeText.
            fragment.colorStockAdapter.setBarCodeAt(barcodeText, position);
            fragment.postBarcodeChanged(fragment.colorStockAdapter.getItem(position));
        } else {
            fragment.showToast(errorMessage);
        }
    }
}
