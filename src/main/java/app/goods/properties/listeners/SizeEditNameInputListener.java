/*
 * Renames the size at a fixed adapter position. It applies the same empty and 10-character checks
 * as adding, then closes the dialog. It writes the text into both the item's value and its name
 * and asks the presenter to update it.
 */
package app.goods.properties.listeners;

import android.text.TextUtils;

import com.suke.entry.properties.GoodsProperties;
import com.suke.goods.ui.properties.SizeAddActivity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import ui.widget.DialogHelper;

public class SizeEditNameInputListener implements DialogHelper.InputDialogListener {
    public final SizeAddActivity activity;
    /**
     * Adapter index of the size being renamed. It is fixed when the listener is built and is
     * passed on to updateProperty.
     */
    public final int position;

    public SizeEditNameInputListener(SizeAddActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onConfirm(QMUIDialog d, String inputValue) {
        if (TextUtils.isEmpty(inputValue)) {
            activity.showToast("请输入尺码名称");
            return;
        }
        if (inputValue.length() > 10) {
            activity.showToast("尺码名称最大10位");
            return;
        }

        d.dismiss();

        // 修改尺码
        GoodsProperties properties = activity.adapter.getItem(position);
        // The item is changed in place before the update call, so the adapter row already holds
        // the new text whatever the update's outcome.
        properties.setValue(inputValue);
        properties.setName(inputValue);
        activity.presenter.updateProperty(properties, position);
    }

    @Override
    public void onCancel(QMUIDialog d) {
        d.dismiss();
    }
}
