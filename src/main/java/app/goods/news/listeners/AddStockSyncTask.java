package app.goods.news.listeners;

import android.text.TextUtils;

import com.suke.goods.ui.news.AddStockFragment;

import java.util.TimerTask;

/**
 * Looks up the barcode typed into the focused row of AddStockFragment when it
 * differs from the row's current barcode.
 */
public class AddStockSyncTask extends TimerTask {

    public final AddStockFragment fragment;

    public AddStockSyncTask(AddStockFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * When scheduled on a java.util.Timer, this runs on the timer's background thread.
     */
    @Override
    public void run() {
        int selectedPosition = fragment.colorStockAdapter.getFocusedPosition();
        // A negative focused position means no row has focus, so nothing is looked up.
        if (selectedPosition >= 0) {
            String firstBarCode = fragment.colorStockAdapter.getFirstBarCode(selectedPosition);
            String barcodeString = fragment.colorStockAdapter.getBarCodeText(selectedPosition);
            // An unchanged barcode is not queried again; TextUtils.equals also treats two nulls as
            // equal.
            if (!TextUtils.equals(firstBarCode, barcodeString)) {
                fragment.queryBarcode(selectedPosition, barcodeString);
            }
        }
    }
}
