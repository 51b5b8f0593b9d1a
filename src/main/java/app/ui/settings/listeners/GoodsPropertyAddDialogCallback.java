/*
 * Input-dialog listener that turns a typed name into a new goods property. On confirm it builds
 * AddGoodsPropertiesParams from the screen's company id and current property type, sets the text
 * as the value and hands the request to the presenter. Cancel only closes the dialog.
 */
package app.ui.settings.listeners;

import android.text.TextUtils;

import com.suke.goods.params.AddGoodsPropertiesParams;
import com.suke.mgr.ui.settings.GoodsPropertiesModifyActivity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import ui.widget.DialogHelper;

public class GoodsPropertyAddDialogCallback implements DialogHelper.InputDialogListener {
  public final GoodsPropertiesModifyActivity propertiesActivity;

  public GoodsPropertyAddDialogCallback(GoodsPropertiesModifyActivity goodsPropertiesModifyActivity) {
    this.propertiesActivity = goodsPropertiesModifyActivity;
  }

  @Override
  public void onConfirm(QMUIDialog alertDialog2, String text) {
    // TextUtils.isEmpty is true for null or "", so only those cases keep the dialog open and toast
    // a request for a name. A name made of spaces still passes.
    if (!TextUtils.isEmpty(text)) {
      alertDialog2.dismiss();
      AddGoodsPropertiesParams addGoodsPropertiesParams = new AddGoodsPropertiesParams();
      addGoodsPropertiesParams.setCompanyId(GoodsPropertiesModifyActivity.deviceInfoOf(propertiesActivity).getCompanyId());
      addGoodsPropertiesParams.setPid("0");
      // The type is upper-cased before sending, so "size" goes out as "SIZE".
      addGoodsPropertiesParams.setType(GoodsPropertiesModifyActivity.propertyTypeOf(propertiesActivity).getType().toUpperCase());
      addGoodsPropertiesParams.setValue(text);
      propertiesActivity.presenter.addProperty(addGoodsPropertiesParams);
      return;
    }
    propertiesActivity.showToast("请输入名称");
  }

  @Override
  public void onCancel(QMUIDialog alertDialog2) {
    alertDialog2.dismiss();
  }
}
