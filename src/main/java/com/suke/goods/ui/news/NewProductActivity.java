/*
 * Screen for creating a goods item or editing an existing one, with a profile tab and a stock tab
 * held as two fragments in one container. initViews reads the goods detail and store ids from the
 * intent, picks a store id, builds both fragments with their arguments and wires the radio group
 * to hide and show them. The title bar's right image collects the goods from the profile fragment,
 * and the stocks from the stock fragment if it was added. It then sends either an add or an edit
 * request through the GoodsEditPresenter. On success showGoods or showNewGoods records the code,
 * posts it as an event and closes the screen.
 */
package com.suke.goods.ui.news;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.suke.entry.NewGoodsEntry;
import com.suke.entry.StoreInfo;
import com.suke.entry.goods.GoodsDetailVo;
import com.suke.entry.goods.GoodsEntry;
import com.suke.entry.stock.GoodsSizeStock;
import com.suke.goods.R;
import com.suke.goods.R2;
import com.suke.goods.service.IGoodsSyncService;

import app.util.AppUtils;

import app.util.image.Prefs;
import app.goods.mvp.GoodsListPresenter;
import app.goods.mvp.GoodsListView;
import app.goods.presenter.GoodsEditPresenter;
import app.goods.presenter.GoodsEntryCallback;
import app.goods.presenter.NewGoodsCallback;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

@SuppressLint("NewApi")
public class NewProductActivity extends DSActivity<GoodsListView, GoodsListPresenter> implements GoodsListView {

    @BindView(R2.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R2.id.radio_group)
    public RadioGroup group;

    /**
     * Holds the profile fragment at index 0 and the stock fragment at index 1, and selectedTab
     * indexes into it.
     */
    public Fragment[] fragments;
    /**
     * Fragment shown now; it is null until the first tab check and is hidden on the next switch.
     */
    public Fragment currentFragment;
    public int selectedTab = 0;
    public GoodsDetailVo goodsDetail;
    public List<String> storeIds;
    /**
     * Store id sent with new goods: the first of storeIds when editing, otherwise the first
     * configured store, and it stays empty if neither exists.
     */
    public String storeId = "";
    public ProductProfileFragment profileFragment;
    public ProductStockFragment stockFragment;

    @Autowired(name = "/global/service")
    public IGoodsSyncService goodsSyncService;

    @Override
    public int getLayoutId() {
        return R.layout.act_new_product;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initStatusBar();
        if (getIntent() != null) {
            goodsDetail = (GoodsDetailVo) getIntent().getSerializableExtra("detail");
            storeIds = getIntent().getStringArrayListExtra("storeIds");
        }
        goodsSyncService.getDeviceInfo();
        titlebar.setBackViewOnClickListener((v)->{
            finish();
        });
        titlebar.setRightImageOnClickListener((v)->{
            // A null entry from the profile fragment ends the click with nothing sent.
            GoodsEntry goodsEntry = profileFragment.collectGoods();
            if (goodsEntry != null) {
                List<GoodsSizeStock> stocks = new ArrayList<>();

                // If the stock tab was never opened its fragment is not added, so the stock list
                // stays empty.
                if (stockFragment.isAdded()) {
                    stocks.addAll(stockFragment.getAllSizeStocks());
                }
                // The add path takes new goods, no store ids, or at least one stock row. For
                // example, editing with store ids and two rows still calls addGoods, while editing
                // with store ids and no rows falls to the edit path.
                if (goodsDetail == null || AppUtils.isEmpty(storeIds) || !AppUtils.isEmpty(stocks)) {

                    // Each stock row is tagged with the goods code before the entry is built.
                    for (GoodsSizeStock stock : stocks) {
                        stock.setGoodsCode(goodsEntry.getCode());
                    }

                    NewGoodsEntry newGoodsEntry = new NewGoodsEntry();
                    newGoodsEntry.setGoods(goodsEntry);
                    newGoodsEntry.setStocks(stocks);
                    newGoodsEntry.setStoreId(storeId);
                    GoodsEditPresenter editPresenter = (GoodsEditPresenter) presenter;
                    // With no attached view, neither the loading dialog nor the request happens.
                    if (editPresenter.getView() != null) {
                        editPresenter.getView().showLoading();
                        editPresenter.api.addGoods(newGoodsEntry, new NewGoodsCallback(editPresenter, newGoodsEntry));
                    }
                } else {
                    // editing existing goods without stock rows: only the goods itself is saved
                    boolean isStocksChanged = stockFragment.isAdded() ? stockFragment.isDataChanged() : false;
                    // If an added stock tab reports changes but has no rows left, a toast is shown
                    // and nothing is saved.
                    if (isStocksChanged) {
                        showToast("请添加库存");
                    } else {
                        // These fields are cleared on the entry before it goes to editGoods.
                        goodsEntry.setCreateTime(null);
                        goodsEntry.setUpdateTime(null);
                        goodsEntry.setProfile(null);
                        goodsEntry.setExistingNumber(null);
                        goodsEntry.setMarketDay(null);
                        GoodsEditPresenter editPresenter = (GoodsEditPresenter) presenter;
                        if (editPresenter.getView() != null) {
                            editPresenter.getView().showLoading();
                            editPresenter.api.editGoods(goodsEntry, new GoodsEntryCallback(editPresenter, goodsEntry));
                        }
                    }

                }
            }
        });

        // Edit mode needs both a detail and at least one store id. A detail with an empty storeIds
        // list still takes the else branch and uses the first configured store.
        if (goodsDetail != null && !AppUtils.isEmpty(storeIds)) {
            titlebar.setTitleText("修改商品");
            storeId = storeIds.get(0);
        } else {
            List<StoreInfo> stores = goodsSyncService.getConfigResult().getStores();
            if (!AppUtils.isEmpty(stores)) {
                storeId = stores.get(0).getId();
            }
        }
        // This local shadows the field, so the profile fragment gets the first of storeIds or an
        // empty string, never the configured-store fallback.
        String storeId = AppUtils.isEmpty(storeIds)? "" : storeIds.get(0);
        String goodsCode = goodsDetail != null? goodsDetail.getCode() : "";
        ProductProfileFragment profile = new ProductProfileFragment();
        Bundle profileArgs = new Bundle();
        profileArgs.putString("storeId", storeId);
        profileArgs.putString("goodsCode", goodsCode);
        profile.setArguments(profileArgs);
        profileFragment = profile;
        ProductStockFragment stock = new ProductStockFragment();
        Bundle stockArgs = new Bundle();
        stockArgs.putStringArrayList("storeIds", (ArrayList<String>) storeIds);
        stockArgs.putString("goodsCode", goodsCode);
        stock.setArguments(stockArgs);
        stockFragment = stock;
        fragments = new Fragment[]{profileFragment, stockFragment};
        reuseRestoredTabs(fragments, NewProductActivity.class.getName());
        // Both fields are read back from the array after reuseRestoredTabs, so they refer to
        // whatever instances the array holds after that call.
        profileFragment = (ProductProfileFragment) fragments[0];
        stockFragment = (ProductStockFragment) fragments[1];
        group.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.btn_profile) {
                selectedTab = 0;
            } else if (checkedId == R.id.btn_stock) {
                selectedTab = 1;
            }
            // Any other checked id keeps the previous selectedTab.
            Fragment fragment = fragments[selectedTab];
            if (currentFragment != fragment) {
                Fragment last = currentFragment;
                currentFragment = fragment;
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (last != null) {
                    transaction.hide(last);
                }
                if (!fragment.isAdded()) {
                    // On the first visit the fragment is added with a tag of the class name plus
                    // the tab index, such as the name followed by "1" for stock. Later visits only
                    // show it.
                    transaction.add(R.id.fragment_container, fragment, NewProductActivity.class.getName() + selectedTab).commit();
                } else {
                    transaction.show(fragment).commit();
                }
            }
        });
        // Checking the profile button fires the listener set above, so this call must come after
        // setOnCheckedChangeListener for the first tab to appear.
        group.check(R.id.btn_profile);
        goodsSyncService.syncGoods();
    }

    @Override
    public GoodsListPresenter createPresenter() {
        // The save handler casts presenter to GoodsEditPresenter, which holds because this is the
        // instance created here.
        return new GoodsEditPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 106 is forwarded, and only while the profile tab is selected, to the
        // fragment on screen.
        if (selectedTab == 0) {
            if (requestCode == 106 && currentFragment != null) {
                currentFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The picture cache directory is cleared before the superclass teardown.
        PictureFileUtils.deleteCacheDirFile(this);
        super.onDestroy();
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
    public void showGoods(GoodsEntry goodsEntry) {
        // Saves the code under "code" and posts it with the tag "save_goods_success" before
        // closing.
        Prefs.put("code", goodsEntry.getCode());
        EventBus.getDefault().post(goodsEntry.getCode(), "save_goods_success");
        finish();
    }

    @Override
    public void showNewGoods(NewGoodsEntry newGoodsEntry) {
        // Same as showGoods, but it reads the code from the goods inside the new-goods entry.
        Prefs.put("code", newGoodsEntry.getGoods().getCode());
        EventBus.getDefault().post(newGoodsEntry.getGoods().getCode(), "save_goods_success");
        finish();
    }

    @Override
    public void showDeleteError(String msg) {
        showErrorMessage(msg);
    }

    @Override
    public void showSaveError(String msg) {
        showErrorMessage(msg);
    }
}
