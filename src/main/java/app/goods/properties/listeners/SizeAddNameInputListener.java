/*
 * Checks a new size name from the input dialog. If it is not empty and has at most 10 characters,
 * the dialog closes and the activity's presenter is asked to add it as a size under the current
 * group.
 */
package app.goods.properties.listeners;

import android.text.TextUtils;

import com.suke.goods.params.AddGoodsPropertiesParams;
import com.suke.goods.ui.properties.SizeAddActivity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import ui.widget.DialogHelper;

public class SizeAddNameInputListener implements DialogHelper.InputDialogListener {
    public final SizeAddActivity activity;

    public SizeAddNameInputListener(SizeAddActivity activity) {
        this.activity = activity;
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

        // 新增尺码
        AddGoodsPropertiesParams params = new AddGoodsPropertiesParams();
        params.setCompanyId(activity.group.getCompanyId());
        // The parent id is the group's own id and the company id comes from the same group, which
        // places the new size inside that group. The type is the literal "SIZE".
        params.setPid(activity.group.getId());
        params.setType("SIZE");
        params.setValue(inputValue);
        activity.presenter.addProperty(params);
    }

    @Override
    public void onCancel(QMUIDialog d) {
        d.dismiss();
    }
}
