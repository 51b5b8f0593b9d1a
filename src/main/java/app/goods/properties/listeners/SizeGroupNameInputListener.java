/*
 * Checks a new size group name from the input dialog: it must not be empty and may have at most 10
 * characters. It then closes the dialog and sends the add params to the activity's addGroup.
 * Cancel only closes the dialog.
 */
package app.goods.properties.listeners;

import android.text.TextUtils;

import com.suke.goods.params.AddGoodsPropertiesParams;
import com.suke.goods.ui.properties.SizeGroupAddActivity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import ui.widget.DialogHelper;

public class SizeGroupNameInputListener implements DialogHelper.InputDialogListener {
    public final SizeGroupAddActivity activity;

    public SizeGroupNameInputListener(SizeGroupAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(QMUIDialog d, String inputValue) {
        if (TextUtils.isEmpty(inputValue)) {
            activity.showToast("请输入尺码组名称");
            return;
        }
        if (inputValue.length() > 10) {
            activity.showToast("尺码组名称最大10位");
            return;
        }

        d.dismiss();

        // 新增尺码组
        AddGoodsPropertiesParams params = new AddGoodsPropertiesParams();
        params.setCompanyId(SizeGroupAddActivity.getDeviceInfo(activity).getCompanyId());
        // Groups use parent id "0", while sizes added on the size screen use their group's id as
        // parent. The company id here comes from the device info rather than from a group.
        params.setPid("0");
        params.setType("SIZE");
        params.setValue(inputValue);
        SizeGroupAddActivity.addGroup(activity, params);
    }

    @Override
    public void onCancel(QMUIDialog d) {
        d.dismiss();
    }
}
