/*
 * Turns the print choice radio buttons into a print-order value stored on the activity: btn_print
 * sets 2 and btn_print_not sets 1.
 */
package app.member.listeners.details;

import android.widget.RadioGroup;

import com.suke.member.R;
import com.suke.member.ui.details.VipDepositActivity;

/**
 * VipDepositActivity 内部单选框监听器
 */
public class VipDepositRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final VipDepositActivity activity;

    public VipDepositRadioListener(VipDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id, including -1 when the selection is cleared, leaves the stored
        // value unchanged.
        if (checkedId == R.id.btn_print) {
            VipDepositActivity.setPrintOrder(activity, 2);
        } else if (checkedId == R.id.btn_print_not) {
            VipDepositActivity.setPrintOrder(activity, 1);
        }
    }
}
