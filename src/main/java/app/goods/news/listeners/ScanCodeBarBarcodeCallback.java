/*
 * Lookup callback for the scan activity. On a result it restarts the camera and then either
 * applies the barcode at the captured position or shows a fixed toast. On an error it shows the
 * message and restarts the camera.
 */
package app.goods.news.listeners;

import com.suke.entry.GoodsBarcode;
import com.suke.goods.ui.news.ScanCodeBarActivity;

import app.util.AppUtils;

import app.base.callback.ValueCallback;

/**
 * Result of a barcode lookup in ScanCodeBarActivity: applies the barcode when it
 * is not in use yet, otherwise shows a message.
 */
public class ScanCodeBarBarcodeCallback implements ValueCallback {

    public final ScanCodeBarActivity activity;
    public final String barcodeText;
    public final int position;

    public ScanCodeBarBarcodeCallback(ScanCodeBarActivity activity, String barcodeText, int position) {
        this.activity = activity;
        this.barcodeText = barcodeText;
        this.position = position;
    }

    @Override
    public void onValue(Object value) {
        // The cast runs before the finishing check, so a non-GoodsBarcode value throws even on a
        // closing activity.
        GoodsBarcode barcode = (GoodsBarcode) value;
        // Returns early on a finishing activity, so no camera restart or toast reaches a screen
        // that is closing.
        if (activity.isFinishing()) return;
        // The camera is restarted for every outcome, before it is decided whether to apply the
        // barcode.
        ScanCodeBarActivity.restartCameraOf(activity);
        // A null result is treated the same as a barcode that already exists.
        if (barcode == null || barcode.isExist()) {
            AppUtils.showLongToast(activity, "条形码已经存在");
        } else {
            ScanCodeBarActivity.applyBarCodeAt(activity, barcodeText, position);
        }
    }

    @Override
    public void onError(String msg) {
        // Like onValue, this does nothing once the activity is finishing.
        if (activity.isFinishing()) return;
        AppUtils.showLongToast(activity, msg);
        // Here the toast comes before the camera restart, the reverse of the order in onValue.
        ScanCodeBarActivity.restartCameraOf(activity);
    }
}
