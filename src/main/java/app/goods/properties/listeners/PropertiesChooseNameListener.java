/*
 * Checks the name typed into the property-name input dialog. If it is valid, the dialog closes and
 * the activity builds the add-property params and saves them. Cancelling only closes the dialog.
 */
package app.goods.properties.listeners;

import android.text.TextUtils;

import com.suke.goods.params.AddGoodsPropertiesParams;
import com.suke.goods.ui.properties.PropertiesChooseActivity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import ui.widget.DialogHelper;

public class PropertiesChooseNameListener implements DialogHelper.InputDialogListener {
    public final PropertiesChooseActivity activity;

    public PropertiesChooseNameListener(PropertiesChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(QMUIDialog d, String inputValue) {
        if (TextUtils.isEmpty(inputValue)) {
            activity.showToast("请输入属性名称");
            return;
        }
        // A name over 10 characters gets a toast and the dialog stays open for correction. Length
        // counts UTF-16 units, so a 10-character Chinese name passes.
        if (inputValue.length() > 10) {
            activity.showToast("名称最大10位");
            return;
        }

        d.dismiss();
        AddGoodsPropertiesParams params = activity.buildAddParams(inputValue);
        activity.saveProperties(params);
    }

    @Override
    public void onCancel(QMUIDialog d) {
        d.dismiss();
    }
}
