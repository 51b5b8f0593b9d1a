/*
 * Recomputes a supplier's adjusted arrears on every edit of the amount field: the typed text
 * becomes the transaction price, which is added to the total arrears and shown in the after-change
 * field.
 */
package app.ui.supplier.listeners;

import android.text.TextUtils;

import com.common.widget.SuperEditText;
import com.suke.mgr.ui.supplyer.SupplierAccountActivity;

import app.util.AppUtils;

public class SupplierAccountAmountWatcher implements SuperEditText.OnEditValueChangedListener {

    public final SupplierAccountActivity activity;

    public SupplierAccountAmountWatcher(SupplierAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChanged(String value) {
        // Partial entries (empty, "-", "." and "-.") count as 0, so starting to type a sign or
        // point resets the preview to the unchanged total.
        if (TextUtils.isEmpty(value)) {
            value = "0";
        }
        if (TextUtils.equals(value, "-")) {
            value = "0";
        }
        if (TextUtils.equals(".", value) || TextUtils.equals("-.", value)) {
            value = "0";
        }
        // a minus sign is only accepted in front
        if (value.contains("-") && !value.startsWith("-")) {
            return;
        }
        // Text that still fails to parse, such as "1.2.3", leaves the stored price and arrears as
        // they were.
        double price;
        try {
            price = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return;
        }
        SupplierAccountActivity.setTransactionPrice(activity, price);
        // Example: total arrears 100 with "-30" typed gives arrears 70, formatted to two decimals
        // for display.
        SupplierAccountActivity.setArrears(activity, SupplierAccountActivity.getTotalArrears(activity) + SupplierAccountActivity.getTransactionPrice(activity));
        activity.stvModifyAfter.b(AppUtils.formatTwoDecimals(SupplierAccountActivity.getArrears(activity)));
    }
}
