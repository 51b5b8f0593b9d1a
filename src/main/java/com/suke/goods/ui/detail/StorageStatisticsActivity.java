/*
 * Lists stock movement statistics for one product in one store, optionally narrowed to one colour.
 * initView reads the store, goods code and colour from the intent extras, sets the title and
 * header, and starts a refresh. Each pull refresh calls loadData, which posts a JSON query through
 * the presenter, and results come back through showStockOrderList or showStockOrderListError.
 * Tapping one of a row's three count views opens StorageStatisticsDetailActivity with that row and
 * a type from 1 to 3.
 */
package com.suke.goods.ui.detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.entry.param.BaseParam;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.entry.StoreInfo;
import com.suke.entry.stock.StockOrderExtVo;
import com.suke.goods.R;
import com.suke.goods.R2;
import com.suke.goods.adapter.StorageStatisticsAdapter;
import com.suke.goods.params.QueryStorageStatisticsParams;

import e.p.stock.api.GoodsApi;
import app.goods.api.StockArrayCallback;
import app.goods.mvp.StockOrderListPresenter;
import app.goods.mvp.StockOrderListView;
import app.goods.presenter.StockOrderListCallback;
import app.goods.presenter.ListPresenter;
import app.net.client.ApiClient;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class StorageStatisticsActivity extends DSActivity<StockOrderListView, StockOrderListPresenter>
        implements StockOrderListView {

    @BindView(R2.id.titlebar)
    public CommonTitlebar titlebar;

    @BindView(R2.id.headerLayout)
    public LinearLayout headerLayout;

    @BindView(R2.id.refresh_layout)
    public JSwipeRefreshLayout refreshLayout;

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    public String goodsCode;
    public StoreInfo storeInfo;
    public String colorId;
    public String colorName;

    public StorageStatisticsAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(v -> finish());

        storeInfo = (StoreInfo) this.getIntent().getSerializableExtra("store");
        colorId = this.getIntent().getStringExtra("colorId");
        colorName = this.getIntent().getStringExtra("colorName");
        goodsCode = this.getIntent().getStringExtra("goodsCode");

        // With no colour, the store name is used instead; for example, goods code "A100" and store
        // "North" give the title "A100 North". storeInfo must be present at this point.
        String title = goodsCode + " " + (TextUtils.isEmpty(colorName) ? storeInfo.getName() : colorName);
        titlebar.setTitleText(title);

        LinearLayout header = (LinearLayout)
                LayoutInflater.from(this).inflate(R.layout.item_goods_storage_statistic_header, null);
        // A width of -1 is MATCH_PARENT, and the height is 41dp converted to pixels for this
        // screen.
        headerLayout.addView(header, new LinearLayout.LayoutParams(
                -1, QMUIDisplayHelper.dp2px(this, 41)));

        adapter = new StorageStatisticsAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            StockOrderExtVo orderExtVo = this.adapter.getItem(position);
            Bundle bundle = new Bundle();

            // Any other child view adds no type, and the detail screen then falls back to type 1.
            if (view.getId() == R.id.tvCenter1) {
                bundle.putInt("type", 1);
            } else if (view.getId() == R.id.tvCenter2) {
                bundle.putInt("type", 2);
            } else if (view.getId() == R.id.tvCenter3) {
                bundle.putInt("type", 3);
            }

            // The whole row is passed, and the detail screen picks stock in, stock out or
            // adjustment from it according to the type.
            bundle.putSerializable("data", orderExtVo);
            this.startActivity(StorageStatisticsDetailActivity.class, bundle);
        });

        refreshLayout.setOnPullRefreshListener(this::loadData);
        refreshLayout.a();
    }

    public final void loadData() {

        // Without a store, nothing is requested and the refresh indicator is left as it is.
        if (storeInfo == null) {
            return;
        }

        String storeId = storeInfo.getId();
        // Here "-10000" becomes null rather than the empty string the fragment uses, so the
        // parameter builder receives null.
        if (TextUtils.equals("-10000", storeId)) {
            storeId = null;
        }

        BaseParam param = new QueryStorageStatisticsParams()
                .storeId(storeId)
                .goodsCode(goodsCode)
                .colorId(colorId);
        // The cast matches createPresenter; without an attached view, no request is sent.
        ListPresenter listPresenter = (ListPresenter) presenter;
        if (listPresenter.getView() != null && param != null) {
            String resultJsonStr = param.buildToJson();
            // The refresh indicator is turned on before the call is enqueued.
            listPresenter.getView().showRefreshing();
            app.goods.api.GoodsApi model = new app.goods.api.GoodsApi();
            StockOrderListCallback callback = new StockOrderListCallback(listPresenter);
            // The serialized parameters are sent as the JSON body of getOrderStockEx.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), resultJsonStr);
            Call call = ApiClient.Holder.INSTANCE.create(GoodsApi.class).getOrderStockEx(body);
            ApiClient.Holder.INSTANCE.enqueue(call, new StockArrayCallback(model, callback));
        }

    }

    @Override
    public void showStockOrderList(List<StockOrderExtVo> resultList) {
        // Replaces all rows with the received list.
        adapter.setNewData(resultList);
    }

    @Override
    public void showRefreshing() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showStockOrderListError(String msg) {
        showErrorMessage(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_statistics;
    }

    @Override
    public StockOrderListPresenter createPresenter() {
        return new ListPresenter();
    }
}
