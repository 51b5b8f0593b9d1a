/*
 * Shows the header of one goods item (image, code, name, prices, profit, listing dates) above
 * three tabbed GoodsDetailsFragment pages. It reloads the header whenever the store or the goods
 * changes. initView reads the launch extras and the device and config data from syncService,
 * builds the tabs, then calls loadGoodsDetail. loadGoodsDetail enqueues a Retrofit getGoodsDetail
 * call, whose response comes back through GoodsDetailLoadCallback and the presenter to
 * showGoodsDetail. Event-bus subscribers for store switching and goods saving update storeId or
 * goodsCode and start another load; companyId, storeId and goodsId are the shared state every load
 * reads.
 */
package com.suke.goods.ui.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.entry.ConfigResultInfo;
import com.suke.entry.DeviceInfo;
import com.suke.entry.StoreInfo;
import com.suke.entry.goods.GoodsDetailVo;
import com.suke.goods.R;
import com.suke.goods.params.QueryGoodsDetailsParams;
import com.suke.goods.service.IGoodsSyncService;

import app.util.AppUtils;
import app.util.image.Prefs;
import app.core.Logger;
import e.p.stock.api.GoodsApi;
import app.goods.mvp.GoodsDetailPresenter;
import app.goods.mvp.GoodsDetailView;
import app.goods.api.GoodsDetailLoadCallback;
import app.goods.presenter.GoodsDetailCallback;
import app.net.client.ApiClient;
import app.common.text.builder.TextHelper;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import org.simple.eventbus.Subscriber;

public class GoodsDetailsActivity extends DSActivity<GoodsDetailView, GoodsDetailPresenter> implements GoodsDetailView {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.radio_group)
    public RadioGroup group;

    @BindView(R.id.profitLayout)
    public RelativeLayout profitLayout;

    @BindView(R.id.tvProfitAndLoss)
    public TextView tvProfitAndLoss;

    @BindView(R.id.ivAvatar)
    public QMUIRadiusImageView ivAvatar;

    @BindView(R.id.tvGoodsCode)
    public TextView tvGoodsCode;

    @BindView(R.id.tvCostPrice)
    public TextView tvCostPrice;

    @BindView(R.id.ivEye)
    public ImageView ivEye;

    @BindView(R.id.tvName)
    public TextView tvName;

    @BindView(R.id.tvListingDays)
    public TextView tvListingDays;

    @BindView(R.id.tvSalePrice)
    public TextView tvSalePrice;

    @BindView(R.id.tvListingTime)
    public TextView tvListingTime;

    @BindView(R.id.layoutDetailHeaderTop)
    public LinearLayout layoutDetailHeaderTop;

    /**
     * One GoodsDetailsFragment per radio button, indexed by selectedIndex. currentFragment is the
     * tab now shown; it is null until the first selection.
     */
    public Fragment[] fragments;
    public int selectedIndex = 0;
    public Fragment currentFragment;
    public String goodsId = "";
    public String goodsCode = "";
    public String companyId = "";
    /**
     * Formatted cost price, kept so that refreshCostPrice can show or hide it without another
     * request.
     */
    public String costPrice = "";
    public String avatar;
    public GoodsDetailVo goodsDetail;
    /**
     * Ids of the stores in scope. It holds every distinct config store id, or after onStoreChanged
     * picks one store, only that store's id.
     */
    public ArrayList<String> storeIds = new ArrayList<>();

    public IGoodsSyncService syncService;
    public List<StoreInfo> stores;
    /**
     * Null means all stores. It starts as null, so the first load covers every store.
     */
    public String storeId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getIntent().getExtras() != null) {
            goodsCode = TextHelper.getExtra(this, "code");
            avatar = TextHelper.getExtra(this, "avatar");
            goodsId = TextHelper.getExtra(this, "id");
            // Publishes the code so that AssociatedCategoryFragment can read it from Prefs.
            Prefs.put("code", goodsCode);
        }
        DeviceInfo deviceInfo = syncService.getDeviceInfo();
        if (deviceInfo != null)
            companyId = deviceInfo.getCompanyId();
        ConfigResultInfo configResult = syncService.getConfigResult();
        if (configResult != null) {
            stores = configResult.getStores();
            // distinct drops repeated ids; for example, stores with ids a, b, a give [a, b].
            List storeKeys = Stream.of(stores).map(StoreInfo::getId).distinct().toList();
            storeIds.addAll(storeKeys);
        }

        titlebar.setBackViewOnClickListener(view -> finish());

        // The right title action opens the create screen for the loaded goods code. It only shows
        // a notice until showGoodsDetail has stored a detail.
        titlebar.setRightTextOnClickListener(view -> {
            if (goodsDetail == null) {
                showNoticeMessage("未查询到商品详情");
                return;
            }
            ARouter.getInstance().build("/goodsNew/create")
                    .withString("goodsCode", goodsDetail.getCode()).navigation();
        });

        fragments = new Fragment[]{
                GoodsDetailsFragment.newInstance(0, goodsCode, goodsId, avatar),
                GoodsDetailsFragment.newInstance(1, goodsCode, goodsId, avatar),
                GoodsDetailsFragment.newInstance(2, goodsCode, goodsId, avatar)
        };
        reuseRestoredTabs(fragments, GoodsDetailsFragment.class.getName());
        // Maps the checked button to a tab index; any id other than the first two selects the
        // third tab. Switching hides the previous tab instead of removing it, so each tab keeps
        // its state. Each tab is added only once, tagged with the class name plus its index, for
        // example the class name followed by 2 for the third tab.
        group.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.btn_purchase_sales_ratio)
                selectedIndex = 0;
            else if (checkedId == R.id.btn_storage_sales_ratio)
                selectedIndex = 1;
            else
                selectedIndex = 2;
            Fragment fragment = fragments[selectedIndex];
            Fragment previousFragment = currentFragment;
            if (previousFragment != fragment) {
                currentFragment = fragment;
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (previousFragment != null)
                    transaction.hide(previousFragment);
                if (!fragment.isAdded())
                    transaction.add(R.id.fragment_container, fragment, GoodsDetailsFragment.class.getName() + selectedIndex).commit();
                else
                    transaction.show(fragment).commit();
            }
        });
        // Selects the first tab through the change listener registered above, before the header
        // load starts.
        group.check(R.id.btn_purchase_sales_ratio);
        loadGoodsDetail();
    }

    /**
     * Builds the query from companyId, storeId and goodsId as they are at call time, so callers
     * must set those fields first. Nothing is sent when the presenter has no attached view.
     */
    public final void loadGoodsDetail() {
        QueryGoodsDetailsParams params = new QueryGoodsDetailsParams().companyId(companyId).storeId(storeId).goodsId(goodsId);
        // createPresenter returns this concrete presenter type, which the cast depends on.
        app.goods.presenter.GoodsDetailPresenter detailsPresenter = (app.goods.presenter.GoodsDetailPresenter) presenter;
        if (detailsPresenter.getView() != null && params != null) {
            detailsPresenter.getView().showLoading();
            app.goods.api.GoodsApi model = new app.goods.api.GoodsApi();
            String queryCompanyId = params.getCompanyId();
            String queryGoodsId = params.getGoodsId();
            String queryStoreId = params.getStoreId();
            GoodsDetailCallback listener = new GoodsDetailCallback(detailsPresenter);
            Call call = ApiClient.Holder.INSTANCE.create(GoodsApi.class).getGoodsDetail(queryCompanyId, queryGoodsId, queryStoreId);
            ApiClient.Holder.INSTANCE.enqueue(call, new GoodsDetailLoadCallback(model, listener));
        }
    }

    /**
     * 切换显示进货价
     */
    @OnClick(R.id.layoutDetailHeaderTop)
    public void onShowCostPrice(View view) {
        // The header's selected state is the toggle: each tap flips it, and refreshCostPrice reads
        // it back.
        view.setSelected(!view.isSelected());
        refreshCostPrice();
    }

    /**
     * 刷新进货价
     */
    public final void refreshCostPrice() {
        // When selected, the stored cost price is shown and the eye icon is hidden; otherwise only
        // the label is shown, with the eye icon visible. Before the first load costPrice is empty,
        // so the selected state shows just the label and colon.
        if (layoutDetailHeaderTop.isSelected()) {
            ivEye.setVisibility(View.GONE);
            tvCostPrice.setText(TextHelper.newBuilder("进货价：").append(costPrice).toString());
        } else {
            tvCostPrice.setText("进货价");
            ivEye.setVisibility(View.VISIBLE);
        }
    }

    @Subscriber(tag = "switch_goods_detail_store")
    public void onStoreChanged(StoreInfo store) {
        // Null stores and stores with an empty id are ignored, which keeps the previous selection
        // and skips the reload.
        if(store==null){
            return;
        }
        String id = store.getId();
        if (TextUtils.isEmpty(id)) {
            Logger.logDebug(Logger.tag, "店铺id是空的");
            return;
        }
        storeId = id;
        // "-10000" stands for all stores
        if (TextUtils.equals("-10000", id))
            storeId = null;
        // storeIds is rebuilt each time. For the all-stores id it again gets every distinct config
        // id; otherwise it holds only the chosen id.
        storeIds.clear();
        if (TextUtils.isEmpty(storeId)) {
            List stringList = Stream.of(stores).map(StoreInfo::getId).distinct().toList();
            storeIds.addAll(stringList);
        } else {
            storeIds.add(storeId);
        }
        loadGoodsDetail();
    }

    @Subscriber(tag = "save_goods_success")
    public void synData(String goodsCode) {
        if (!TextUtils.isEmpty(goodsCode))
            this.goodsCode = goodsCode;
        loadGoodsDetail();
    }

    @Override
    public GoodsDetailPresenter createPresenter() {
        return new app.goods.presenter.GoodsDetailPresenter();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showDetailError(String message) {
        showErrorMessage(message);
    }

    @Override
    public void showGoodsDetail(GoodsDetailVo goodsDetail) {
        // A null detail leaves the header unchanged.
        if (goodsDetail != null) {
            // Stores the server's code in Prefs, which AssociatedCategoryFragment prefers over its
            // own argument.
            Prefs.put("code", goodsDetail.getCode());
            this.goodsDetail = goodsDetail;
            Double profile = goodsDetail.getProfile();
            // A null profit shows 0.00 and hides the profit area. Otherwise the formatted value is
            // shown and the area is made visible with a different background color.
            if (profile == null) {
                tvProfitAndLoss.setText("0.00");
                profitLayout.setVisibility(View.GONE);
                profitLayout.setBackgroundColor(Color.parseColor("#87888A"));
            } else {
                tvProfitAndLoss.setText(AppUtils.formatNullableDouble(profile));
                profitLayout.setVisibility(View.VISIBLE);
                profitLayout.setBackgroundColor(Color.parseColor("#52E574"));
            }
            AppUtils.loadAvatar(this, goodsDetail.getImages(), ivAvatar);
            tvGoodsCode.setText(goodsDetail.getCode());
            // Kept as text so that refreshCostPrice can apply it according to the current
            // show/hide state of the header.
            this.costPrice = AppUtils.formatNullableDouble(goodsDetail.getCostPrice());
            refreshCostPrice();
            tvName.setText(goodsDetail.getName());
            tvSalePrice.setText(TextHelper.newBuilder("销售价：")
                    .append(AppUtils.formatNullableDouble(goodsDetail.getPrice())).toString());
            // When the market time is empty, the line is hidden with INVISIBLE, which keeps its
            // layout space so the views around it do not move.
            if (!TextUtils.isEmpty(goodsDetail.getMarketTime())) {
                tvListingTime.setVisibility(View.VISIBLE);
                StringBuilder builder = TextHelper.newBuilder("上市时间：");
                String marketTime = goodsDetail.getMarketTime();
                // keep only the date part before the first space
                String marketDate;
                // With no space in the value, the whole value is taken as the date.
                if (!TextUtils.isEmpty(marketTime)) {
                    int spaceIndex = marketTime.indexOf(" ");
                    marketDate = spaceIndex < 0 ? marketTime : marketTime.substring(0, spaceIndex);
                } else {
                    marketDate = "";
                }
                tvListingTime.setText(builder.append(marketDate).toString());
            } else {
                tvListingTime.setVisibility(View.INVISIBLE);
            }
            // Same rule as the listing time: an empty market day hides the line but keeps its
            // space. A present value is shown followed by the day unit.
            if (!TextUtils.isEmpty(goodsDetail.getMarketDay())) {
                tvListingDays.setVisibility(View.VISIBLE);
                tvListingDays.setText(TextHelper.newBuilder("上市天数：")
                        .append(AppUtils.nullToEmpty(goodsDetail.getMarketDay()))
                        .append("天").toString());
            } else {
                tvListingDays.setVisibility(View.INVISIBLE);
            }
        }
    }
}
