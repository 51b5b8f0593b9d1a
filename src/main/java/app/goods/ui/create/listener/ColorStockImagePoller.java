/*
 * Timer task that looks at the focused row of the stock fragment's adapter and, when the row's
 * first barcode differs from the barcode text shown, writes that text back through setBarcode; run
 * executes on the Timer's thread.
 */
package app.goods.ui.create.listener;

import android.text.TextUtils;

import com.suke.goods.ui.create.GoodsStockFragment;

import java.util.TimerTask;

public class ColorStockImagePoller extends TimerTask {

    public final GoodsStockFragment fragment;

    public ColorStockImagePoller(GoodsStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        int position = this.fragment.adapter.getFocusedPosition();
        // A negative position means no row has focus, so nothing is compared.
        if (position >= 0) {
            String code2 = this.fragment.adapter.getFirstBarCode(position);
            String code1 = this.fragment.adapter.getBarCodeText(position);

            // TextUtils.equals counts two nulls as equal, so a row with neither value set is left
            // alone.
            if (!TextUtils.equals(code2, code1)) {
                this.fragment.setBarcode(position, code1);
            }
        }
    }
}
