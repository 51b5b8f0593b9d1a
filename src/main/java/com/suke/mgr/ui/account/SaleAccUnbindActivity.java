/*
 * Shows one sales account passed in as the "device" extra: its bind status, its name, and a QR
 * code. initView fills the labels and, when the presenter has a view, starts the confirmQrLogin
 * request. showSettingsMessage encodes its content into a QR bitmap on a worker thread and keeps
 * it, and the title bar's right text saves that kept bitmap to the image directory.
 * showSettingState applies a new name and sets infoChanged. Both back paths post
 * "refresh_sales_account_list" only when infoChanged is set.
 */
package com.suke.mgr.ui.account;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.allen.library.SuperTextView;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.DeviceInfo;
import com.suke.mgr.R;

import app.util.AppUtils;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import app.util.image.BitmapUtils;
import app.presenter.ShopSettingsPresenter;
import app.presenter.ShopSettingsView;
import app.presenter2.StringCallback;
import app.presenter2.ShopPresenter;
import app.account.listeners.UnbindNameCallback;
import ui.widget.DialogHelper;

import java.io.File;

import org.simple.eventbus.EventBus;

/**
 * 销售账号的绑定状态、二维码与名称修改
 */
public class SaleAccUnbindActivity extends DSActivity<ShopSettingsView, ShopSettingsPresenter> implements ShopSettingsView {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.stv_name)
    public SuperTextView stvName;
    @BindView(R.id.iv_qrcode)
    public ImageView ivQrcode;

    public DeviceInfo deviceInfo;
    /**
     * Set whenever a new name is applied and never reset, so leaving after any rename posts the
     * refresh event.
     */
    public boolean infoChanged = false;
    /**
     * Null until QR encoding succeeds, so the save action does nothing before the image exists.
     */
    public Bitmap qrCodeBitmap;

    @Override
    public int getLayoutId() {
        return R.layout.act_sale_acc_unbind;
    }

    @Override
    public ShopSettingsPresenter createPresenter() {
        return new ShopPresenter();
    }

    @Override
    public void initView(Bundle bundle) {
        titlebar.setBackViewOnClickListener(view -> {
            // The event is skipped when no name changed during this visit.
            if (infoChanged) EventBus.getDefault().post("\u66f4\u65b0\u8d26\u53f7\u5217\u8868", "refresh_sales_account_list");
            finish();
        });
        titlebar.setRightTextOnClickListener(view -> {
            if (qrCodeBitmap != null) {
                try {
                    // The file name uses the current time in milliseconds, so each save gets a new
                    // name of the form Lake_<millis>.jpg.
                    String tempFile = "Lake_" + System.currentTimeMillis() + ".jpg";
                    String filePath = AppUtils.getImageDirectory() + "/" + tempFile;
                    // An empty path returned by compressToFile counts as failure. This case and
                    // any exception show the same toast.
                    if (TextUtils.isEmpty(BitmapUtils.compressToFile(qrCodeBitmap, filePath))) {
                        showToast("保存失败");
                        return;
                    }
                    // The media scanner broadcast lets gallery apps index the newly written file.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath))));
                    showInfoMessage("\u4fdd\u5b58\u6210\u529f");
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("保存失败");
                }
            }
        });
        // The lambda given here opens an edit dialog whose result goes to UnbindNameCallback,
        // built with this activity.
        stvName.a(view -> {
            new DialogHelper(SaleAccUnbindActivity.this).showEditDialog("\u4fee\u6539\u5458\u5de5\u540d\u79f0", "\u8f93\u5165\u65b0\u540d\u79f0", new UnbindNameCallback(SaleAccUnbindActivity.this), null);
        });

        Bundle bundle1 = getIntent().getExtras();
        deviceInfo = (DeviceInfo) bundle1.getSerializable("device");
        if (deviceInfo != null) {
            // Any non-zero bind status counts as bound, and 0 selects the other label.
            boolean binded = deviceInfo.getBindStatus() != 0;
            tvStatus.setText(binded ? "\u5df2\u7ed1\u5b9a" : "\u672a\u7ed1\u5b9a");
            stvName.b(AppUtils.nullToEmpty(deviceInfo.getName()));

            // 请求绑定二维码内容
            String id = deviceInfo.getId();
            String token = deviceInfo.getToken();
            ShopPresenter shopPresenter = (ShopPresenter) presenter;
            // The request is sent only while the presenter has a view attached. Otherwise no QR
            // content is requested and the image stays empty.
            if (shopPresenter.getView() != null) {
                shopPresenter.getView().showLoading();
                shopPresenter.model.confirmQrLogin(id, token, new StringCallback(shopPresenter));
            }
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showSettingsError(String message) {
        showToast(message);
    }

    @Override
    public void showSettingsTip(String message) {
        showToast(message);
    }

    @Override
    public void showSettingsMessage(String content) {
        // Empty content leaves the current image and bitmap as they are.
        if (TextUtils.isEmpty(content)) return;
        int dp = 280;
        // The QR side length is 280 dp converted to pixels on the main thread before the worker
        // starts.
        int size = AppUtils.dpToPx(this, dp);
        // Encoding runs on a new thread so the UI thread is not held. The bitmap is applied back
        // on the UI thread, where views may be changed. A null result leaves the old image and
        // bitmap in place.
        new Thread(() -> {
            Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(content, size);
            if (bitmap != null) {
                runOnUiThread(() -> {
                    qrCodeBitmap = bitmap;
                    ivQrcode.setImageBitmap(bitmap);
                });
            }
        }).start();
    }

    @Override
    public void showSettingState(Boolean state, String name) {
        // Results that arrive after finishing has begun are dropped. Otherwise the name is written
        // to both the DeviceInfo and the label.
        if (isFinishing()) return;
        deviceInfo.setName(name);
        stvName.b(name);

        infoChanged = true;
    }

    @Override
    public void onBackPressed() {
        // Follows the same rule as the title bar's back arrow, so the hardware back key and the
        // arrow notify listeners alike.
        if (infoChanged) EventBus.getDefault().post("\u66f4\u65b0\u8d26\u53f7\u5217\u8868", "refresh_sales_account_list");
        finish();
    }

    // 供改名回调取得设备信息
    public static DeviceInfo getDeviceInfo(SaleAccUnbindActivity activity) {
        return activity.deviceInfo;
    }
}
