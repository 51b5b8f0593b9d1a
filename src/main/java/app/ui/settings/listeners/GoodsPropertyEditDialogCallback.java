/*
 * Input-dialog listener that renames an existing goods property. For a non-empty name it closes
 * the dialog, writes the text into both the value and the name of the adapter item at the stored
 * position, and asks the presenter to update it. Empty input toasts a request for a name.
 */
package app.ui.settings.listeners;

import android.text.TextUtils;

import com.suke.entry.properties.GoodsProperties;
import com.suke.mgr.ui.settings.GoodsPropertiesModifyActivity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import ui.widget.DialogHelper;

public class GoodsPropertyEditDialogCallback implements DialogHelper.InputDialogListener {
  public final GoodsPropertiesModifyActivity propertiesActivity;

  /**
   * Adapter index of the row being edited, fixed when the dialog is built. The item is looked up
   * by this index only when the user confirms.
   */
  public final int position;

  public GoodsPropertyEditDialogCallback(GoodsPropertiesModifyActivity goodsPropertiesModifyActivity, int i) {
    this.propertiesActivity = goodsPropertiesModifyActivity;
    this.position = i;
  }

  @Override
  public void onConfirm(QMUIDialog alertDialog2, String text) {
    if (!TextUtils.isEmpty(text)) {
      alertDialog2.dismiss();
      // The adapter's item is changed in place, so the list's own object already carries the new
      // text when updateProperty receives it.
      GoodsProperties item = GoodsPropertiesModifyActivity.adapterOf(propertiesActivity).getItem(position);
      item.setValue(text);
      item.setName(text);
      propertiesActivity.presenter.updateProperty(item, position);
      return;
    }
    propertiesActivity.showToast("请输入名称");
  }

  @Override
  public void onCancel(QMUIDialog alertDialog2) {
    alertDialog2.dismiss();
  }
}
