/*
 * Lists the sales accounts of the company that owns the cached current device. The server returns
 * them grouped in a map, and they are flattened into one adapter list. Row clicks open a rename
 * dialog, the bind screen with request code 1, or the details screen. A rename stores the row
 * position and new name in pendingPosition and pendingStoreName. clearDevices then writes that
 * name into the row, and showDeviceError resets both. The list reloads on pull-to-refresh, on the
 * "refresh_sales_account_list" EventBus tag, and when the bind screen returns RESULT_OK.
 */
package com.suke.mgr.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.common.DSFragment;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.entry.DeviceInfo;
import com.suke.mgr.R;
import com.suke.mgr.adapter.AccountListAdapter;

import ui.widget.DialogHelper;
import api.service.StoreService;
import api.service.AccountApi;
import app.cache.DataCache;
import app.presenter.DeviceManagePresenter;
import app.presenter.DeviceManageView;
import app.coupon.api.ShowStoreRepository;
import app.coupon.api.ShowStoreValueCallback;
import app.coupon.api.DiscountApi;
import app.coupon.api.ToggleNoticeCallback;
import app.presenter2.ReportPresenter;
import app.presenter2.MapCallback;
import app.presenter2.ReportCallback;
import app.account.listeners.ShopNameInputCallback;
import app.net.client.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

public class SalesAccFragment extends DSFragment<DeviceManageView,DeviceManagePresenter> implements DeviceManageView {

    @BindView(R.id.refresh_layout)
    public JSwipeRefreshLayout refreshLayout;

    @BindView(R.id.recycler_view) public RecyclerView recyclerView;

    public AccountListAdapter accountAdapter;
    /**
     * A pendingPosition of -1 means no rename is waiting. pendingStoreName is the name last sent
     * to the server.
     */
    public int pendingPosition = -1;
    public String pendingStoreName = "";

    @Override
    public int getLayoutId() {
        return R.layout.acc_manager_list_fragment;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public DeviceManagePresenter createPresenter() {
        return new ReportPresenter();
    }

    @Override
    public void initView(View view) {
        // reloadAccounts reads the company id from this device, so it must be non-null before any
        // reload.
        currentDevice = DataCache.getInstance().getDeviceInfo();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        accountAdapter = new AccountListAdapter(new ArrayList<>(), 1);
        recyclerView.setAdapter(accountAdapter);
        accountAdapter.setEmptyView(R.layout.layout_empty_data, recyclerView);
        accountAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            String storeId = accountAdapter.getItem(position).getStoreId();
            if (view1.getId() == R.id.tv_storeName) {//修改店铺名
                // Remembers which row to patch once the rename succeeds.
                pendingPosition = position;
                new DialogHelper(getActivity())
                        .showEditDialog("修改店铺名称","输入新店铺名称",new ShopNameInputCallback(this, storeId), null);
            } else if (view1.getId() == R.id.tv_create) {//bind
                Bundle bundle = new Bundle();
                bundle.putString("storeId", storeId);
                openActivity(BindSaleAccountActivity.class, bundle, 1);
            } else if (view1.getId() == R.id.tv_change) {//modify
                DeviceInfo deviceInfo = accountAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // An account with no employee opens the bind screen instead of details. The
                // details screen is opened without a request code, so its changes come back only
                // through the EventBus tag.
                if (deviceInfo.getEmployee() == null) {
                    bundle.putString("storeId", storeId);
                    openActivity(BindSaleAccountActivity.class, bundle, 1);
                } else {
                    bundle.putSerializable("device", deviceInfo);
                    openActivity(SaleClientDetailsActivity.class, bundle);
                }
            }
        });

        refreshLayout.setOnPullRefreshListener(() -> reloadAccounts());
        refreshLayout.a();
    }

    /**
     * Matches the tag posted by SaleClientDetailsActivity on back or when no role is found.
     */
    @Subscriber(tag = "refresh_sales_account_list")
    public void refreshData(String msg) {
        reloadAccounts();
    }

    public DeviceInfo currentDevice;

    /**
     * Groups are concatenated in map iteration order, so {"A":[d1,d2],"B":[d3]} becomes three
     * rows. A null map stops the spinner but keeps the old rows.
     */
    @Override
    public void showDeviceGroups(Map<String, List<DeviceInfo>> deviceGroups) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }

        if (deviceGroups != null) {
            List<DeviceInfo> devices = new ArrayList<>();
            for (Map.Entry<String,List<DeviceInfo>> entry : deviceGroups.entrySet()) {
                devices.addAll(entry.getValue());
            }
            accountAdapter.setNewData(devices);
        }
    }

    /**
     * Builds and queues the request itself instead of going through a presenter method. It does
     * nothing if the presenter has lost its view. The response goes through ShowStoreValueCallback
     * to a MapCallback that wraps the presenter.
     */
    public void reloadAccounts() {
        String companyId = currentDevice.getCompanyId();
        ReportPresenter managePresenter = (ReportPresenter) presenter;
        if (managePresenter.getView() != null) {
            ShowStoreRepository salesModel = new ShowStoreRepository();
            MapCallback callback = new MapCallback(managePresenter);
            Call call = ApiClient.INSTANCE.create(AccountApi.class).listSaleDevices(companyId);
            ApiClient.INSTANCE.enqueue(call, new ShowStoreValueCallback(salesModel, callback));
        }
    }

    @Override
    public void showDeviceError(String msg) {
        showToast(msg);

        // Clearing the pending rename keeps a failed one from being applied later by clearDevices.
        pendingStoreName = "";
        pendingPosition = -1;
    }

    @Override
    public void showDeviceMessage(String msg) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }

        showToast(msg);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Despite its name, it removes nothing: it stops the spinner and, when a rename is pending,
     * writes the new name into that row and redraws only that item.
     */
    @Override
    public void clearDevices() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }

        if (pendingPosition >= 0) {
            DeviceInfo device = accountAdapter.getItem(pendingPosition);
            device.setStoreName(pendingStoreName);
            accountAdapter.notifyItemChanged(pendingPosition, device);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the bind screen is opened with request code 1. RESULT_OK is the Activity constant,
        // read here through an instance.
        if (requestCode == 1) {
            if (getActivity().RESULT_OK == resultCode) {
                refreshLayout.a();
            }
        }
    }

    /**
     * Sends a JSON body holding the new name and the store id. pendingStoreName is set before the
     * request so clearDevices can apply it. A JSONException is only printed, and the request is
     * still sent.
     */
    public final void pubmitUpdateStoreName(String shopId, String newName) {
        JSONObject store = new JSONObject();
        try {
            store.put("name",newName);
            store.put("id",shopId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        pendingStoreName = newName;
        String json = store.toString();
        ReportPresenter managePresenter = (ReportPresenter) presenter;
        if (managePresenter.getView() != null) {
            managePresenter.getView().showLoading();
            DiscountApi storeModel = new DiscountApi();
            ReportCallback callback = new ReportCallback(managePresenter);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            Call call = ApiClient.INSTANCE.create(StoreService.class).updateStore(body);
            ApiClient.INSTANCE.enqueue(call, new ToggleNoticeCallback(storeModel, callback));
        }
    }
}
