/*
 * Lists the current company's accounts in a pull-to-refresh RecyclerView. initView sets up the
 * list and its click handling, registers loadAccounts as the refresh action and then calls the
 * refresh layout. loadAccounts builds a JSON body and sends it through the shared ApiClient. The
 * reply passes through CouponListResultCallback to a ManagerAccFragmentLoadCallback that holds
 * this fragment and can reach the adapter through getAdapter. A post with the
 * refresh_manager_account_list tag reloads the list.
 */
package com.suke.mgr.ui.account;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.common.DSFragment;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;
import com.suke.mgr.adapter.AccountListAdapter;

import app.net.client.ApiClient;
import api.service.AccountApi;
import app.cache.DataCache;
import app.coupon.api.AccountRequest;
import app.coupon.api.CouponListResultCallback;
import app.account.listeners.ManagerAccFragmentLoadCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;

import retrofit2.Call;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

import app.base.presenter.BasePresenter;

public class ManagerAccFragment extends DSFragment {
    @BindView(R.id.recycler_view) public RecyclerView recyclerView;
    @BindView(R.id.refresh_layout) public JSwipeRefreshLayout refreshLayout;

    public AccountListAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_manager_acc;
    }

    @Override
    public void initView(View rootView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with an empty list; rows appear only after a load result reaches the adapter.
        adapter = new AccountListAdapter(new ArrayList<>(), 2);
        recyclerView.setAdapter(adapter);
        // Shown whenever the adapter holds no items, including before the first load finishes.
        adapter.setEmptyView(R.layout.common_view_empty, recyclerView);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Bundle bundle = new Bundle();
            // ManagerAccountDetailsActivity reads the clicked row's item back under the same
            // "device" key.
            bundle.putSerializable("device", adapter.getItem(i));
            startActivity(ManagerAccountDetailsActivity.class, bundle);
        });

        refreshLayout.setOnPullRefreshListener(() -> loadAccounts());
        refreshLayout.a();
    }

    //下拉刷新请求
    public void loadAccounts() {
        // Sent as companyId inside the nested "obj" object.
        String companyId = DataCache.getInstance().getDeviceInfo().getCompanyId();
        JSONObject object = new JSONObject();
        try {
            JSONObject obj = new JSONObject();
            obj.put("type", "1");
            obj.put("companyId", companyId);
            object.put("obj", obj);
            // Asks for one page of up to 100 accounts; no later pages are requested.
            object.put("pageSize", 100);
            object.put("pageNum", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //构建出对应的AccountRequest
        AccountRequest request = new AccountRequest();
        //构建出对应的ManagerAccFragmentLoadCallback
        ManagerAccFragmentLoadCallback listener = new ManagerAccFragmentLoadCallback(this);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        Call call = ApiClient.Holder.INSTANCE.create2(AccountApi.class).getDeviceList(body);
        //构建出对应的CouponListResultCallback
        ApiClient.Holder.INSTANCE.execute(call, new CouponListResultCallback(request, listener));
    }

    /**
     * ManagerAccountDetailsActivity posts this tag after a rename or unbind, so the list picks up
     * the change.
     */
    @Subscriber(tag = "refresh_manager_account_list")
    public void refreshData(String refresh) {
        loadAccounts();
    }

    @Override
    public BasePresenter createPresenter() {
        // Requests go straight through ApiClient, so no presenter is created.
        return null;
    }

    public static AccountListAdapter getAdapter(ManagerAccFragment fragment) {
        return fragment.adapter;
    }
}
