/*
 * Shows a goods item's sales and purchase volumes and its per-item stock list for one store.
 * initView reads the store, goods code, goods id and avatar from the arguments and the company id
 * from the injected sync service, then calls loadRatioData. Each radio change and each
 * "save_goods_success" event calls loadRatioData again. loadRatioData checks its inputs and sends
 * an asynchronous stock request, and showStockResult and showStockResultError render the outcome.
 * Tapping either total opens PurchaseStatisticsActivity for that type.
 */
package com.suke.goods.ui.detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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

import com.annimon.stream.Stream;
import app.util.image.Prefs;
import app.net.client.ApiClient;
import app.goods.mvp.StockResultPresenter;
import e.p.stock.api.GoodsApi;
import app.goods.presenter.StockResultCallback;
import app.goods.mvp.StockResultView;
import app.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;

import org.simple.eventbus.Subscriber;

public class PurchaseSalesRatioFragment extends DSFragment<StockResultView, StockResultPresenter>
    implements StockResultView {

  public String avatar;
  public StoreInfo storeInfo;
  public String goodsCode;
  public String goodsId;
  public String companyId;
  /**
   * Stays null when there is no store argument and becomes empty for the store id "-10000"; it is
   * passed to the stock request as it is.
   */
  public String storeId;
  /**
   * Sent as the request type: 0 for the left button, 1 for the center button and 2 for any other;
   * it stays 0 until the user picks one.
   */
  public int checkedIndex;
  public CommonGoodsDetailsAdapter adapter;
  public IGoodsSyncService goodsSyncService;
  @BindView(R2.id.dateLayout)
  public LinearLayout dateLayout;
  @BindView(R2.id.radio_group)
  public RadioGroup group;
  @BindView(R2.id.totalLayout)
  public RelativeLayout totalLayout;
  @BindView(R2.id.tvCenterName)
  public TextView tvCenterName;
  @BindView(R2.id.tvCenterValue)
  public TextView tvCenterValue;
  @BindView(R2.id.tvRightName)
  public TextView tvRightName;
  @BindView(R2.id.tvRightValue)
  public TextView tvRightValue;
  @BindView(R2.id.associatedLayout)
  public LinearLayout associatedLayout;
  @BindView(R2.id.recyclerView)
  public RecyclerView recyclerView;

  @Override
  public void initView(View root) {
    // getArguments() must be non-null here; if the "store" entry is absent, storeInfo and storeId
    // stay null.
    storeInfo = (StoreInfo) getArguments().getSerializable("store");
    if (storeInfo != null) {
      this.storeId = storeInfo.getId();
      if (TextUtils.equals("-10000", storeInfo.getId())) {
        this.storeId = "";
      }
    }

    goodsCode = getArguments().getString("goodsCode");
    goodsId = getArguments().getString("goodsId");
    avatar = getArguments().getString("avatar");

    // goodsSyncService must already be injected or this throws. A null device info leaves
    // companyId null, so every load then reports the company-id error.
    DeviceInfo deviceInfo = goodsSyncService.getDeviceInfo();
    if (deviceInfo != null) {
      companyId = deviceInfo.getCompanyId();
    }

    dateLayout.setVisibility(View.VISIBLE);
    totalLayout.setVisibility(View.VISIBLE);
    associatedLayout.setVisibility(View.GONE);

    tvCenterName.setText("销售量");
    tvRightName.setText("进货量");

    // The lambda's group parameter shadows the field, and each change reloads with the new index.
    group.setOnCheckedChangeListener((group, checkedId) -> {
      if (checkedId == R.id.btn_left) {
        checkedIndex = 0;
      } else if (checkedId == R.id.btn_center) {
        checkedIndex = 1;
      } else {
        checkedIndex = 2;
      }
      loadRatioData();
    });

    adapter = new CommonGoodsDetailsAdapter(new ArrayList<>(), 0);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter);

    // The first load runs with checkedIndex still at 0.
    loadRatioData();
  }

  public void initListeners() {

  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_goods_details_content;
  }

  // 加载进货/销售量占比
  public final void loadRatioData() {
    // A non-empty "code" stored in Prefs overrides the argument's goods code; for example, Prefs
    // "A1" with goodsCode "B2" requests "A1".
    String newCode = Prefs.getString("code");
    if (TextUtils.isEmpty(newCode)) {
      newCode = goodsCode;
    }
    BasePresenter basePresenter = presenter;
    // This cast depends on createPresenter returning this concrete class, and nothing loads while
    // the presenter has no attached view.
    app.goods.presenter.StockResultPresenter resultPresenter = (app.goods.presenter.StockResultPresenter) basePresenter;
    if (resultPresenter.getView() != null) {
      // Validation errors go straight to the view's error method without any network call.
      if (TextUtils.isEmpty(companyId)) {
        resultPresenter.getView().showStockResultError("公司id不能为空");
      } else if (TextUtils.isEmpty(newCode)) {
        resultPresenter.getView().showStockResultError("货号不能为空");
      } else {
        app.goods.api.GoodsApi model = new app.goods.api.GoodsApi();
        // The index is sent as a string, so checkedIndex 2 becomes "2".
        String type = "" + checkedIndex;
        StockResultCallback callback = new StockResultCallback(resultPresenter);
        Call call = ApiClient.Holder.INSTANCE.create(GoodsApi.class)
            .getStockData(newCode, goodsId, companyId, storeId, type);
        // The request runs asynchronously, and its response goes to the callback chain built on
        // this presenter rather than back to this method.
        ApiClient.Holder.INSTANCE.execute(call, new app.goods.api.StockResultCallback(model, callback));
      }
    }
  }

  @OnClick(R2.id.centerLayout)
  public void onCenterClick(View v) {
    Bundle args = new Bundle();
    args.putSerializable("store", storeInfo);
    // Type 1 is the sales type in PurchaseStatisticsActivity; if the store is null, that screen
    // loads nothing.
    args.putInt("ratioType", 1);
    args.putString("goodsCode", goodsCode);

    openActivity(PurchaseStatisticsActivity.class, args);
  }

  @OnClick(R2.id.rightLayout)
  public void onRightClick(View v) {
    Bundle args = new Bundle();
    args.putSerializable("store", storeInfo);
    // Type 2 selects the purchase statistics.
    args.putInt("ratioType", 2);
    args.putString("goodsCode", goodsCode);

    openActivity(PurchaseStatisticsActivity.class, args);
  }

  @Override
  public void showStockResult(GoodsStockResultVoEntity result) {
    if (result == null) return;
    GoodsStockResultVoEntity.StockResultTotal total = result.getTotal();
    // A missing total leaves the previous numbers on screen, and null counts inside it show as
    // "0".
    if (total != null) {
      Integer stockOut = total.getStockOut();
      tvCenterValue.setText(stockOut == null ? "0" : stockOut + "");
      Integer stockIn = total.getStockIn();
      tvRightValue.setText(stockIn == null ? "0" : stockIn + "");
    }

    // An empty or missing list clears the adapter instead of keeping the old rows.
    if (AppUtils.isEmpty(result.getList())) {
      adapter.setNewData(new ArrayList<>());
      return;
    }

    // The map sets this goods avatar on each entity in place and collects the same objects into a
    // new list.
    List<GoodsStockVoEntity> newList = Stream.of(result.getList())
        .map(v -> {
          v.setAvatar(avatar);
          return v;
        }).toList();

    for (GoodsStockVoEntity entity : newList) {
      // Each entity's size list is sorted in its natural order before display.
      Collections.sort(entity.getSizeBos());
    }
    adapter.setNewData(newList);
  }

  @Override
  public void showStockResultError(String error) {
    showErrorMessage(error);
  }

  @Subscriber(tag = "save_goods_success")
  public void synData(String value) {
    // 保存成功后刷新数据
    loadRatioData();
  }

  @Override
  public StockResultPresenter createPresenter() {
    return new app.goods.presenter.StockResultPresenter();
  }
}
