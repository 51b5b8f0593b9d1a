/*
 * Timer task that compares the text in the selected field with that size stock's saved barcode and
 * submits the text whenever they differ. Each run repeats the check.
 */
package app.goods.news.listeners;

import android.text.TextUtils;
import android.widget.EditText;

import com.suke.entry.stock.GoodsSizeStock;
import com.suke.goods.ui.news.ScanCodeBarActivity;

import java.util.TimerTask;

/**
 * Submits the barcode typed into the selected field of ScanCodeBarActivity when it
 * differs from the stock's current barcode.
 */
public class ScanCodeBarSyncTask extends TimerTask {

    public final ScanCodeBarActivity activity;

    public ScanCodeBarSyncTask(ScanCodeBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A negative selectedIndex means no field is selected, and the task then does nothing.
        if (activity.selectedIndex >= 0) {
            GoodsSizeStock goodsSize = activity.stocks.get(activity.selectedIndex);
            String barCode = goodsSize.getBarCode();
            // stocks and editTexts are read with the same index, so they must stay aligned, one
            // field per size stock.
            EditText editText = activity.editTexts.get(activity.selectedIndex);
            String barcodeString = editText.getText().toString();
            // TextUtils.equals treats two nulls as equal. Any difference causes a submission, and
            // every run resubmits until the stock's barcode matches the field.
            if (!TextUtils.equals(barCode, barcodeString)) {
                ScanCodeBarActivity.submitBarCodeAt(activity, activity.selectedIndex, barcodeString);
            }
        }
    }
}
