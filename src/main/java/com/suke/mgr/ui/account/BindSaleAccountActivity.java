/*
 * Collects a phone number and a name for a sales account and sends them, together with the store
 * id, to the presenter's bindDevice. initViews reads storeId from the intent, attaches a
 * phone-number text watcher and starts with the bind button disabled. onBindClick validates the
 * input and starts the request. The result comes back through showDeviceDetail, which opens the
 * client detail screen for a returned device and closes this one with RESULT_OK.
 */
package com.suke.mgr.ui.account;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.DeviceInfo;
import com.suke.mgr.R;

import app.util2.RegexUtils;
import app.presenter.DeviceDetailPresenter;
import app.presenter.DeviceDetailView;
import app.presenter2.DeviceInfoCallback;
import app.presenter2.StoreSettingPresenter;
import app.account.listeners.BindSaleAccountPhoneWatcher;

public class BindSaleAccountActivity extends DSActivity<DeviceDetailView, DeviceDetailPresenter> implements DeviceDetailView {
    @BindView(R.id.titleBar)            public CommonTitlebar titleBar;
    @BindView(R.id.et_acc_phone)        public EditText etAccPhone;
    @BindView(R.id.et_acc_name)         public EditText etAccName;
    @BindView(R.id.tv_bind_employee)    public TextView tvBindEmployee;

    public String storeId;
    /**
     * Read only by setCacheCode.
     */
    public boolean bound = false;

    public String cacheCode;

    /**
     * Returns early when code equals cacheCode and bound is true; otherwise it stores code,
     * including when code is null.
     */
    public void setCacheCode(String code) {
        if(TextUtils.equals(cacheCode,code) && bound){
            return;
        }
        cacheCode = code;
    }

    @OnClick(R.id.tv_bind_employee)
    public void onBindClick() {
        String code = etAccPhone.getText().toString();
        String name = etAccName.getText().toString();
        // The phone check runs first, so when both fields are invalid only the phone toast
        // appears. A name made only of spaces passes the empty check.
        if(!RegexUtils.isMobile(code)){
            showToast("手机号码有误");
            return;
        }
        if(TextUtils.isEmpty(name)){
            showToast("名称不能为空");
            return;
        }
        StoreSettingPresenter storeSettingPresenter = (StoreSettingPresenter) presenter;
        if (storeSettingPresenter.getView() != null) {
            storeSettingPresenter.getView().showLoading();
            storeSettingPresenter.model.bindDevice(name, storeId, code, new DeviceInfoCallback(storeSettingPresenter));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_sale_account;
    }

    @Override
    public DeviceDetailPresenter createPresenter() {
        return new StoreSettingPresenter();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titleBar.setBackViewOnClickListener(v -> finish());

        Bundle bundle = getIntent().getExtras();

        // Expects the starting intent to carry extras; storeId is null if the "storeId" key is
        // absent.
        storeId = bundle.getString("storeId");

        // 监听手机号码输入
        etAccPhone.addTextChangedListener(new BindSaleAccountPhoneWatcher(this));

        tvBindEmployee.setEnabled(false);
    }

    @Override
    public void showDeviceDetail(DeviceInfo entry) {
        // A null entry skips the detail screen but still returns RESULT_OK and finishes.
        if(entry != null){
            Bundle bundle = new Bundle();
            bundle.putSerializable("device",entry);
            startActivity(SaleClientDetailsActivity.class,bundle);
        }
        setResult(Activity.RESULT_OK);
        finish();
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
    public void showDeviceDetailError(String message) {
        showToast(message);
    }
}
