/*
 * Looks up a voucher code typed by the user. initView keeps the ApplyCompanyEntry passed under
 * "params". queryCoupons sends a non-empty code through getAgentCoupon on the shared ApiClient,
 * wrapping CouponQueryCallback in a DeviceCallback. The screen also closes itself when an event
 * tagged "finish_apply_linked_activity" is delivered to back, which then drops the stored entry.
 */
package com.suke.mgr.ui.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.account.ApplyCompanyEntry;
import com.suke.mgr.R;

import app.net.client.ApiClient;
import api.service.AccountApi;
import app.coupon.api.DeviceCallback;
import app.coupon.api.AccountRequest;
import app.account.listeners.CouponQueryCallback;
import app.common.text.builder.TextHelper;
import app.base.presenter.BasePresenter;

import retrofit2.Call;

import org.simple.eventbus.Subscriber;

/**
 * 代金券查询
 */
public class QueryCouponActivity extends DSActivity {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.et_serial)
    public EditText etSerial;

    public ApplyCompanyEntry applyCompanyEntry;


    /**
     * The message text is ignored. After finishing, the entry is set to null, so
     * getApplyCompanyEntry returns null from then on.
     */
    @Subscriber(tag = "finish_apply_linked_activity")
    public void back(String message) {
        finish();
        applyCompanyEntry = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_query_coupon;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle bundle) {
        // The extra is cast without a type check, so it must be an ApplyCompanyEntry or absent.
        // Any other type throws ClassCastException.
        applyCompanyEntry = (ApplyCompanyEntry) TextHelper.getExtra(this, "params");
        titlebar.setBackViewOnClickListener(view -> finish());
    }

    @OnClick(R.id.btn_query)
    public void queryCoupons(View view) {
        String serial = etSerial.getText().toString();
        // An empty field stops here with a toast, and no request is made. Non-empty text is sent
        // exactly as typed, surrounding spaces included.
        if (TextUtils.isEmpty(serial)){
            showToast("\u8bf7\u8f93\u5165\u4ee3\u91d1\u5238\u7801");
            return;
        }

        showLoadingDialog();
        AccountRequest request = new AccountRequest();
        CouponQueryCallback callback = new CouponQueryCallback(this);
        Call call = ApiClient.Holder.INSTANCE.create(AccountApi.class).getAgentCoupon(serial);
        ApiClient.Holder.INSTANCE.execute(call, new DeviceCallback(request, callback));
    }

    // 供查询回调取得申请信息
    public static ApplyCompanyEntry getApplyCompanyEntry(QueryCouponActivity activity) {
        return activity.applyCompanyEntry;
    }
}
