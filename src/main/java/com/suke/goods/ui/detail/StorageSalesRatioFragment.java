/*
 * Shows one product's sales and stock summary for a store. initView reads the store, goods code,
 * goods id and avatar from the arguments and the company id from the injected goodsSyncService,
 * then calls loadData. loadData sends an asynchronous request through a presenter whose view is
 * this fragment, and showStockResultList draws the result while showStockResultListError reports
 * problems. Header and row clicks open StorageStatisticsActivity with arguments from
 * buildArguments, and a "save_goods_success" event runs loadData again.
 */
package com.suke.goods.ui.detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSFragment;
import com.suke.entry.DeviceInfo;
import com.suke.entry.StoreInfo;
import com.suke.entry.stock.GoodsStockResultVoEntity;
import com.suke.entry.stock.GoodsStockVoEntity;
import com.suke.goods.R;
import com.suke.goods.R2;
import com.suke.goods.adapter.CommonGoodsDetailsAdapter;
import com.suke.goods.service.IGoodsSyncService;

import app.util.AppUtils;
import app.util.image.Prefs;
import app.net.client.ApiClient;
import e.p.stock.api.GoodsApi;
import app.goods.api.GoodsDetailCallback;
import app.goods.mvp.StockResultListPresenter;
import app.goods.mvp.StockResultListView;
import app.goods.presenter.StockEntityCallback;
import app.goods.presenter.StockEntityPresenter;

import com.annimon.stream.Stream;

import retrofit2.Call;

import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StorageSalesRatioFragment extends DSFragment<StockResultListView, StockResultListPresenter> implements StockResultListView {

    @BindView(R2.id.dateLayout)
    public LinearLayout dateLayout;

    @BindView(R2.id.tvCenterName)
    public TextView tvCenterName;

    @BindView(R2.id.tvCenterValue)
    public TextView tvCenterValue;

    @BindView(R2.id.tvRightName)
    public TextView tvRightName;

    @BindView(R2.id.tvRightValue)
    public TextView tvRightValue;

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R2.id.totalLayout)
    public RelativeLayout totalLayout;

    @BindView(R2.id.associatedLayout)
    public LinearLayout associatedLayout;

    public IGoodsSyncService goodsSyncService;

    public CommonGoodsDetailsAdapter adapter;

    public StoreInfo store;

    public String storeId;
    public String goodsCode;
    public String goodsId;
    public String companyId;
    public String avatar;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_details_content;
    }

    @Override
    public void initView(View view) {
        // getArguments() must be non-null here. A store id of "-10000" is cleared to an empty
        // string before it goes into the request, and with no store at all storeId stays null.
        store = (StoreInfo) getArguments().getSerializable("store");
        if (store != null) {
            storeId = store.getId();
            if (TextUtils.equals("-10000", storeId)) {
                storeId = "";
            }
        }
        goodsCode = getArguments().getString("goodsCode");
        goodsId = getArguments().getString("goodsId");
        avatar = getArguments().getString("avatar");
        // goodsSyncService is set by the ARouter injector, so injection must happen before this
        // line. Without device info, companyId stays null and loadData reports the company id
        // error instead of sending a request.
        DeviceInfo di = goodsSyncService.getDeviceInfo();
        if (di != null) {
            companyId = di.getCompanyId();
        }

        dateLayout.setVisibility(View.GONE);
        totalLayout.setVisibility(View.VISIBLE);
        associatedLayout.setVisibility(View.GONE);

        // The center column is labelled sales volume and the right column stock quantity;
        // showStockResultList fills in their values.
        tvCenterName.setText("销售量");
        tvRightName.setText("库存数量");

        adapter = new CommonGoodsDetailsAdapter(new ArrayList<>(), 1);
        // The lambda's first parameter shadows the field, so this.adapter is used to fetch the
        // tapped row, whose colour then goes into the arguments.
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            GoodsStockVoEntity voEntity = this.adapter.getItem(position);
            startActivity(StorageStatisticsActivity.class, buildArguments(voEntity));
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        loadData();
    }

    public final void loadData() {
        // A non-empty stored "code" preference takes precedence over the goodsCode argument; only
        // when it is empty is the argument used.
        String code = Prefs.getString("code");
        if (TextUtils.isEmpty(code)) {
            code = goodsCode;
        }
        // The cast holds because createPresenter returns a StockEntityPresenter. With no attached
        // view, nothing is validated or requested.
        StockEntityPresenter stockPresenter = (StockEntityPresenter) presenter;
        if (stockPresenter.getView() != null) {
            // The checks run in order, so a missing company id is reported before a missing code
            // and only one message is shown.
            if (TextUtils.isEmpty(companyId)) {
                stockPresenter.getView().showStockResultListError("公司id不能为空");
            } else if (TextUtils.isEmpty(code)) {
                stockPresenter.getView().showStockResultListError("货号不能为空");
            } else {
                app.goods.api.GoodsApi model = new app.goods.api.GoodsApi();
                StockEntityCallback callback = new StockEntityCallback(stockPresenter);
                // The call carries code, goodsId, companyId and storeId and is enqueued
                // asynchronously. The callback is built around the presenter checked above, whose
                // view is this fragment.
                Call call = ApiClient.Holder.INSTANCE.create(GoodsApi.class)
                        .getStockDataByKxb(code, goodsId, companyId, storeId);
                ApiClient.Holder.INSTANCE.enqueue(call, new GoodsDetailCallback(model, callback));
            }
        }
    }

    @OnClick(R2.id.centerLayout)
    public void onCenterClick(View v) {
        // Passing null leaves out colorId and colorName, so StorageStatisticsActivity reads them
        // as null and titles itself with the store name.
        startActivity(StorageStatisticsActivity.class, buildArguments(null));
    }

    @OnClick(R2.id.rightLayout)
    public void onRightClick(View v) {
        startActivity(StorageStatisticsActivity.class, buildArguments(null));
    }

    @Subscriber(tag = "save_goods_success")
    public void synData(String storeId) {
        loadData();
    }

    public final Bundle buildArguments(GoodsStockVoEntity voEntity) {
        // store and goodsCode are always put; the colour keys are put only when a row is given.
        Bundle arguments = new Bundle();
        arguments.putSerializable("store", store);
        if (voEntity != null) {
            arguments.putString("colorId", voEntity.getColorId());
            arguments.putString("colorName", voEntity.getColorName());
        }
        arguments.putString("goodsCode", goodsCode);
        return arguments;
    }

    @Override
    public void showStockResultList(GoodsStockResultVoEntity result) {

        // A null result leaves the totals and the list as they were.
        if (result == null) {
            return;
        }
        GoodsStockResultVoEntity.StockResultTotal total = result.getTotal();
        if (total != null) {
            Integer stockOut = total.getStockOut();
            // A null count shows "0"; a count of 12 shows "12".
            tvCenterValue.setText(stockOut == null ? "0" : stockOut + "");

            Integer existingNumber = total.getExistingNumber();
            tvRightValue.setText(existingNumber == null ? "0" : existingNumber + "");
        }
        // An empty list clears the rows, but the totals set above stay shown.
        if (AppUtils.isEmpty(result.getList())) {
            adapter.setNewData(new ArrayList<>());
            return;
        }

        List<GoodsStockVoEntity> resultList = Stream
                .of(result.getList())
                .map(entity -> {
                    entity.setAvatar(avatar);
                    return entity;
                })
                .toList();

        for (GoodsStockVoEntity entity : resultList) {
            // Each row's size list is sorted in place, in its elements' natural order, before
            // display.
            Collections.sort(entity.getSizeBos());
        }

        adapter.setNewData(resultList);

    }

    @Override
    public void showStockResultListError(String msg) {
        showErrorMessage(msg);
    }

    @Override
    public StockResultListPresenter createPresenter() {
        return new StockEntityPresenter();
    }

    @Override
    public void hideLoading() {

    }
}
