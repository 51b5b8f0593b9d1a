/*
 * Shows one device account taken from the "device" extra: its creator, bind status and name, with
 * either an unbind button or a QR code. For an unbound device it asks the presenter's cache model
 * to confirm a QR login, and showQrCode renders the returned string on a worker thread. Renaming
 * goes through an edit dialog and showRenameResult, which marks accountChanged, so leaving the
 * screen posts refresh_manager_account_list. After an unbind is confirmed, showExtraSetting logs
 * out if the account was the one in use, otherwise it asks the list to refresh.
 */
package com.suke.mgr.ui.account;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.DeviceInfo;
import com.suke.mgr.LakeApp;
import com.suke.mgr.R;

import app.util.AppUtils;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import app.common.text.builder.TextHelper;

import ui.widget.DialogHelper;
import app.core.PreferenceKeys;
import app.cache.DataCache;
import app.presenter.ShopSettingsExtraView;
import app.presenter.ShopSettingsExtraPresenter;
import app.presenter2.CouponModelHolderPresenter;
import app.presenter2.NameCallback;
import app.account.listeners.ManagerAccountUnbindConfirmListener;
import app.account.listeners.ManagerAccountRenameListener;
import app.util.image.Prefs;

import org.simple.eventbus.EventBus;

public class ManagerAccountDetailsActivity extends DSActivity<ShopSettingsExtraView, ShopSettingsExtraPresenter> implements ShopSettingsExtraView {
    @BindView(R.id.titlebar) public CommonTitlebar titlebar;
    @BindView(R.id.tv_account) public TextView tvAccount;
    @BindView(R.id.tv_status) public TextView tvStatus;
    @BindView(R.id.stv_name) public SuperTextView stvName;
    @BindView(R.id.iv_qrcode) public ImageView ivQrcode;
    @BindView(R.id.btn_unbind) public Button btnUnbind;
    @BindView(R.id.layout_qrcode) public View layoutQRCode;
    //是否有账号名称变化
    public boolean accountChanged = false;
    public DeviceInfo device;

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_account_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The list is told to reload only when a rename happened, so unchanged visits do not
        // trigger a request.
        titlebar.setBackViewOnClickListener(view -> {
            if (accountChanged) {
                EventBus.getDefault().post("更新账号列表", "refresh_manager_account_list");
            }
            finish();
        });
        stvName.a(view -> {
            // ManagerAccountRenameListener gets this activity so the new name can be passed on to
            // the presenter.
            new DialogHelper(this).showEditDialog("修改账号名称", "输入新名称", new ManagerAccountRenameListener(this), null);
        });

        // getExtras is assumed non-null; a missing "device" entry leaves device null and skips the
        // whole setup below.
        device = (DeviceInfo) getIntent().getExtras().getSerializable("device");
        if (device != null) {
            // A bind status of 0 means unbound; any other value counts as bound.
            boolean isBind = device.getBindStatus() != 0;
            tvAccount.setVisibility(isBind ? View.VISIBLE : View.INVISIBLE);
            // The QR block is the reverse of the account and unbind views; INVISIBLE keeps the
            // hidden views' space in the layout.
            layoutQRCode.setVisibility(isBind ? View.INVISIBLE : View.VISIBLE);
            btnUnbind.setVisibility(isBind ? View.VISIBLE : View.INVISIBLE);
            tvAccount.setText(TextHelper.builder("拉客账号：").append(device.getCreatorId()).toString());
            tvStatus.setText(isBind ? "已绑定" : "未绑定");
            // A null name is shown as an empty string.
            stvName.b(AppUtils.nullToEmpty(device.getName()));
            if (!isBind) {
                CouponModelHolderPresenter presenter = (CouponModelHolderPresenter) this.presenter;
                String deviceId = device.getId();
                String token = device.getToken();
                // The QR request is made only while the presenter has a view attached.
                if (presenter.getView() != null) {
                    presenter.getView().dismissLoading4();
                    presenter.cacheModel.confirmQrLogin(deviceId, token, new NameCallback(presenter));
                }
            }
        }
    }

    @Override
    public ShopSettingsExtraPresenter createPresenter() {
        return new CouponModelHolderPresenter();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading4() {
        dismissLoading();
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void showExtraSetting(Boolean obj) {
        // A result that arrives after the screen started finishing is ignored.
        if (isFinishing()) {
            return;
        }
        //解绑成功后如果解绑的是正在使用的账号，就退出
        String deviceId = DataCache.getInstance().getDeviceInfo().getId();
        // TextUtils.equals is null-safe, so a missing id on either side counts as a different
        // account.
        if (TextUtils.equals(deviceId, device.getId())) {
            // The stored login info, device and login-mode preferences are removed before logging
            // out, so the next start does not restore the unbound account.
            Prefs.remove(PreferenceKeys.loginInfoKey);
            Prefs.remove(PreferenceKeys.deviceKey);
            Prefs.remove(PreferenceKeys.showStoreLoginMode);
            finish();
            LakeApp.instance.logout(this);
        } else {
            // Unbinding some other account only refreshes the list; the user stays logged in.
            EventBus.getDefault().post("更新账号列表", "refresh_manager_account_list");
            finish();
        }
    }

    //解绑
    @OnClick(R.id.btn_unbind)
    public void onUnbindClick(View view) {
        new DialogHelper(this).showOkDialog("温馨提示", "您确定要解绑此账号吗？", new ManagerAccountUnbindConfirmListener(this));
    }

    @Override
    public void showExtraMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void onBackPressed() {
        if (accountChanged) {
            EventBus.getDefault().post("更新账号列表", "refresh_manager_account_list");
        }
        finish();
    }

    @Override
    public void showQrCode(String bitmap) {
        // An empty or null string is skipped, leaving the QR image as it was.
        if (TextUtils.isEmpty(bitmap)) return;
        // The QR code is 280 dp square, converted to pixels for this display.
        int size = AppUtils.dpToPx(this, 280.0F);
        // Encoding runs on a new thread, and the bitmap is set through runOnUiThread because views
        // may only be changed on the main thread.
        new Thread(() -> {
            Bitmap qrCode = QRCodeEncoder.syncEncodeQRCode(bitmap, size);
            // If encoding returns null, the image view is not updated.
            if (qrCode != null) {
                runOnUiThread(() -> ivQrcode.setImageBitmap(qrCode));
            }
        }).start();
    }

    @Override
    public void showRenameResult(Boolean res, String newName) {
        if (isFinishing()) {
            return;
        }
        // The res flag is not checked; reaching here always applies newName.
        device.setName(newName);
        stvName.b(newName);
        // Makes sure that leaving by back navigation asks the account list to reload.
        accountChanged = true;
    }

    @Override
    public void showTip(String msg) {
        showToast(msg);
    }

    public static DeviceInfo getDevice(ManagerAccountDetailsActivity activity) {
        return activity.device;
    }
}
