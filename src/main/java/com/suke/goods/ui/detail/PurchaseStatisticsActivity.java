/*
 * Lists the orders behind one goods item's sales or purchase total for a store, under a header
 * showing the store name, total quantity and total price. initView reads the store, type and goods
 * code from the intent, builds the header and the list, and hooks pull-to-refresh to
 * loadStatistics. loadStatistics posts a JSON query through the presenter. showStockOrder fills
 * the header and the list, and tapping a row opens the order details route.
 */
package com.suke.goods.ui.detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.entry.param.BaseParam;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.entry.StoreInfo;
import com.suke.entry.stock.StockOrderVoResult;
import com.suke.goods.R;
import com.suke.goods.R2;
import com.suke.goods.adapter.PurchaseStatisticsAdapter;
import com.suke.goods.params.QueryPurchaseStatisticsParams;

import app.util.AppUtils;

import app.net.client.ApiClient;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.goods.mvp.StockOrderPresenter;
import app.goods.mvp.StockOrderView;
import app.goods.api.GoodsCallback;
import e.p.stock.api.GoodsApi;
import app.goods.presenter.StockOrderCallback;
import app.common.text.builder.TextHelper;
import app.base.presenter.BasePresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;

import retrofit2.Call;

public class PurchaseStatisticsActivity extends DSActivity<StockOrderView, StockOrderPresenter>
    implements StockOrderView {

  @BindView(R2.id.titlebar)
  public CommonTitlebar titlebar;
  @BindView(R2.id.headerLayout)
  public LinearLayout headerLayout;
  @BindView(R2.id.refresh_layout)
  public JSwipeRefreshLayout refreshLayout;
  @BindView(R2.id.recyclerView)
  public RecyclerView recyclerView;

  /**
   * These header views come from a separately inflated layout rather than from ButterKnife, so
   * they are only valid after initView.
   */
  public TextView storeNameView;
  public TextView totalView;
  public TextView totalPriceView;
  public PurchaseStatisticsAdapter statisticsAdapter;
  public StoreInfo storeInfo;

  // 1-销售，2-进货
  public int ratioType;
  public String goodsCode;

  @Override
  public void initView(Bundle savedInstanceState) {
    titlebar.setBackViewOnClickListener(v -> finish());

    storeInfo = (StoreInfo) getIntent().getSerializableExtra("store");
    // A missing type defaults to 1. Values other than 1 or 2 leave the title unset but still show
    // the sales labels in the header.
    ratioType = getIntent().getIntExtra("ratioType", 1);
    goodsCode = getIntent().getStringExtra("goodsCode");
    if (ratioType == 1) {
      titlebar.setTitleText("销售统计");
    } else if (ratioType == 2) {
      titlebar.setTitleText("进货统计");
    }

    // The header is inflated without a parent, so its layout params are supplied when it is added:
    // full width and 64 dp high.
    LinearLayout view = (LinearLayout) LayoutInflater.from(this)
        .inflate(R.layout.item_purchase_statistics_header, null);
    storeNameView = view.findViewById(R.id.tvStoreName);
    totalView = view.findViewById(R.id.tvTotal);
    totalPriceView = view.findViewById(R.id.tvTotalPrice);

    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(this, 64));
    headerLayout.addView(view, params);

    if (storeInfo != null) {
      storeNameView.setText(storeInfo.getName());
    }

    statisticsAdapter = new PurchaseStatisticsAdapter(new ArrayList<>());
    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    recyclerView.setAdapter(statisticsAdapter);

    statisticsAdapter.setOnItemClickListener((adapter, view1, position) -> {
      // The order details screen opens with request code 100 so that a result can come back to
      // this activity.
      String orderId = statisticsAdapter.getItem(position).getOrderId();
      Bundle bundle = new Bundle();
      bundle.putString("orderId", orderId);

      com.alibaba.android.arouter.facade.Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/order/details");
      postcard.with(bundle);
      postcard.navigation(this, 100);
    });

    // Pull-to-refresh reruns the whole query and replaces the list.
    refreshLayout.setOnPullRefreshListener(this::loadStatistics);
    refreshLayout.a();
  }

  @Override
  public void startRefreshing() {
    refreshLayout.setRefreshing(true);
  }

  @Override
  public void stopRefreshing() {
    refreshLayout.setRefreshing(false);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_goods_statistics;
  }

  public final void loadStatistics() {
    // Without a store nothing is requested and the refresh indicator is not started.
    if (storeInfo == null) return;
    // 门店id为 -10000 时不传门店id
    String storeId = storeInfo.getId();
    // The store id "-10000" becomes null; for example, store "-10000" queries with no store id
    // while "S1" queries with "S1".
    storeId = TextUtils.equals("-10000", storeInfo.getId()) ? null : storeId;
    BasePresenter basePresenter = presenter;
    BaseParam param = new QueryPurchaseStatisticsParams()
        .goodsCode(goodsCode)
        .storeId(storeId)
        .type(ratioType);
    // This cast depends on createPresenter returning this class, and the request is skipped while
    // the presenter has no view.
    app.goods.presenter.StockOrderPresenter orderPresenter = (app.goods.presenter.StockOrderPresenter) basePresenter;
    if (orderPresenter.getView() != null && param != null) {
      String json = param.buildToJson();
      // The refresh indicator is shown before sending, and nothing in this method stops it.
      orderPresenter.getView().startRefreshing();
      app.goods.api.GoodsApi model = new app.goods.api.GoodsApi();
      StockOrderCallback callback = new StockOrderCallback(orderPresenter);
      // The params are serialized to JSON and posted as an application/json body.
      RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
      Call call = ApiClient.Holder.INSTANCE.create(GoodsApi.class).getOrderStock(body);
      ApiClient.Holder.INSTANCE.execute(call, new GoodsCallback(model, callback));
    }
  }

  @Override
  public StockOrderPresenter createPresenter() {
    return new app.goods.presenter.StockOrderPresenter();
  }

  @Override
  public void showStockOrder(StockOrderVoResult result) {
    // Totals change only when present, with label prefixes chosen by ratioType; for example, type
    // 2 with number 15 shows "进货总量：15", and any other type shows the sales prefixes.
    if (result != null && result.getTotal() != null) {
      StockOrderVoResult.Total total = result.getTotal();
      totalView.setText(TextHelper.builderOf(ratioType == 2 ? "进货总量：" : "销售总量：").append(total.getNumber()).toString());
      totalPriceView.setText(TextHelper.builderOf(ratioType == 2 ? "总进货价：" : "总销售价：").append(AppUtils.formatDecimal(total.getPrice())).toString());
    }

    // The list is replaced whenever a result arrives, even if it has no total.
    if (result != null) {
      statisticsAdapter.setNewData(result.getList());
    }
  }

  @Override
  public void showStockOrderError(String error) {
    showErrorMessage(error);
  }
}
