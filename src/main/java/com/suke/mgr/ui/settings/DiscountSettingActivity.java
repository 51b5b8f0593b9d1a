/*
 * Lists the company's discounts. initPage sets up the RecyclerView with an empty adapter and an
 * empty view, then requests the list through SettingsApi using the company id from the cached
 * device info. The response is handled by an ArrayDataCallback that wraps a
 * DiscountSettingLoadCallback holding this activity. Tapping an item opens DiscountModifyActivity
 * with that entry, and the create button opens it empty. Both use request code 1001, so a
 * RESULT_OK return reloads the list.
 */
package com.suke.mgr.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.DeviceInfo;
import com.suke.entry.DiscountEntry;
import com.suke.mgr.R;
import com.suke.mgr.adapter.DiscountListAdapter;

import app.net.client.ApiClient;
import api.service.SettingsApi;
import app.cache.DataCache;
import app.coupon.api.ArrayDataCallback;
import app.coupon.api.DiscountApi;
import app.ui.settings.listeners.DiscountSettingLoadCallback;
import app.base.presenter.BasePresenter;

import java.util.ArrayList;

import retrofit2.Call;

public class DiscountSettingActivity extends DSActivity {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.rcv_discount)
    public RecyclerView recyclerView;

    /**
     * Read once from DataCache in initPage. If it is null, no load happens and the empty view
     * stays.
     */
    public DeviceInfo deviceInfo;
    public DiscountListAdapter adapter;

    @Override
    public void initPage(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(v -> finish());

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        adapter = new DiscountListAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty_data, recyclerView);
        // The lambda's adapter parameter is the adapter that was clicked, and its item is cast to
        // DiscountEntry.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            DiscountEntry entry = (DiscountEntry) adapter.getItem(position);
            Bundle extras = new Bundle();
            extras.putSerializable("discount", entry);
            // Request code 1001 is shared with the create button, so onActivityResult reloads
            // after either path.
            startActivity(DiscountModifyActivity.class, extras, 1001);
        });

        this.deviceInfo = DataCache.getInstance().getDeviceInfo();
        loadDiscounts();
    }

    public final void loadDiscounts() {
        if (deviceInfo == null) {
            return;
        }

        // The loading dialog is shown before the request is enqueued.
        showLoadingDialog();
        DiscountApi discountApi = new DiscountApi();
        String companyId = deviceInfo.getCompanyId();
        DiscountSettingLoadCallback callback = new DiscountSettingLoadCallback(DiscountSettingActivity.this);
        // The call is built and enqueued asynchronously on the shared ApiClient instance.
        Call call = ApiClient.Holder.INSTANCE.create(SettingsApi.class).listDiscountsByCompany(companyId);
        ApiClient.Holder.INSTANCE.enqueue(call, new ArrayDataCallback(discountApi, callback));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results with another request code, leave the list as it is.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            loadDiscounts();
        }
    }

    @OnClick({R.id.btn_create})
    public void onCreateClick(View v) {
        startActivityForResult(DiscountModifyActivity.class, 1001);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_discount_setting;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
