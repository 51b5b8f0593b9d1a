package app.goods.properties.listeners;

import android.text.TextUtils;

import com.suke.entry.properties.GoodsProperties;
import com.suke.goods.ui.properties.SizeAddActivity;

import app.base.ui.widget.dialog.AlertDialog2;
import ui.widget.DialogHelper;

public class SizeEditNameInputListener implements DialogHelper.InputDialogListener {
    public final SizeAddActivity activity;
    public final int position;

    public SizeEditNameInputListener(SizeAddActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onConfirm(AlertDialog2 d, String inputValue) {
        if (TextUtils.isEmpty(inputValue)) {
            activity.showToast("请输入尺码名称");
            return;
        }
        // Same rules as adding: not empty, at most 10 chars, dialog kept open otherwise.
        if (inputValue.length() > 10) {
            activity.showToast("尺码名称最大10位");
            return;
        }

        d.dismiss();

        // 修改尺码
        GoodsProperties properties = SizeAddActivity.getSizeAdapter(activity).getItem(position);
        properties.setValue(inputValue);
        properties.setName(inputValue);
        activity.presenter.updateProperty(properties, position);
    }

    @Override
    public void onCancel(AlertDialog2 d) {
        d.dismiss();
    }
}
