/*
 * Hosts one tab of the goods detail screen as a ViewPager with one page per store, after a first
 * page for all stores. initView builds the store list from syncService's config and picks the page
 * class from the "type" argument: 0 gives purchase-sales ratio pages, 1 gives storage-sales ratio
 * pages, and any other value gives associated-goods pages. Each page gets its own arguments.
 * Tapping the store selector opens a bottom sheet of store names, and choosing one moves the pager
 * to that page; StoreSwitchPageListener observes the page changes.
 */
package com.suke.goods.ui.detail;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSFragment;
import com.common.FragmentAdapter;
import com.suke.entry.StoreInfo;
import com.suke.goods.R;
import com.suke.goods.service.IGoodsSyncService;

import app.util.AppUtils;
import ui.widget.DialogHelper;
import ui.widget.BottomMenuClickListener;
import app.goods.detail.listeners.StoreSwitchPageListener;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import app.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsFragment extends DSFragment {

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.tvSelectStore)
    public TextView tvSelectStore;

    public FragmentAdapter pagerAdapter;
    public List<Fragment> fragments;
    /**
     * Position i in this list is page i in the pager: entry 0 is the all-stores entry, followed by
     * the config stores in order.
     */
    public List<StoreInfo> stores = new ArrayList<>();
    public int type;
    public String goodsCode;
    public String goodsId;
    public String avatar;

    public IGoodsSyncService syncService;

    /**
     * Returns the live list itself, so callers see later changes made by initView.
     */
    public static List getStores(GoodsDetailsFragment fragment) {
        return fragment.stores;
    }

    public static GoodsDetailsFragment newInstance(int type, String goodsCode, String goodsId, String avatar) {
        GoodsDetailsFragment fragment = new GoodsDetailsFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("avatar",avatar);
        args.putString("goodsCode",goodsCode);
        args.putString("goodsId",goodsId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_details;
    }

    @Override
    public void initView(View layoutView) {
        // Cleared first so that running initView again does not duplicate entries. With no config
        // or an empty store list, the method returns early, leaving the pager without an adapter
        // and the store label unset.
        stores.clear();
        if (syncService.getConfigResult() == null) {
            return;
        }
        List<StoreInfo> storeList = syncService.getConfigResult().getStores();
        if (AppUtils.isEmpty(storeList))
            return;
        // first entry stands for all stores
        StoreInfo storeInfo = new StoreInfo();
        // Uses the same "-10000" id that GoodsDetailsActivity.onStoreChanged treats as all stores.
        storeInfo.setId("-10000");
        storeInfo.setName("所有店铺");
        stores.add(storeInfo);
        stores.addAll(storeList);
        fragments = new ArrayList<>();
        // type defaults to 0, the purchase-sales ratio pages, when the argument is missing.
        type = getArguments().getInt("type", 0);
        goodsCode = getArguments().getString("goodsCode");
        goodsId = getArguments().getString("goodsId");
        avatar = getArguments().getString("avatar");
        if (type == 0) {
            for (StoreInfo store : stores) {
                Fragment fragment = new PurchaseSalesRatioFragment();
                Bundle bundle = new Bundle();
                bundle.putString("goodsCode", goodsCode);
                bundle.putString("goodsId", goodsId);
                bundle.putString("avatar", avatar);
                bundle.putSerializable("store", store);
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        } else if (type == 1) {
            for (StoreInfo store : stores) {
                Fragment fragment = new StorageSalesRatioFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("store", store);
                bundle.putString("goodsCode", goodsCode);
                bundle.putString("goodsId", goodsId);
                bundle.putString("avatar", avatar);
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        } else { //关联商品
            // Associated-goods pages get no store, so every page receives the same code and id;
            // only the number of pages follows the store list.
            for (StoreInfo ignored : stores) {
                Fragment fragment = new AssociatedCategoryFragment();
                Bundle bundle = new Bundle();
                bundle.putString("goodsCode", goodsCode);
                bundle.putString("goodsId", goodsId);
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }
        pagerAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 5 keeps up to five pages on each side of the current one alive. For example,
        // with 4 stores plus the all-stores entry, all five pages stay loaded.
        viewPager.setOffscreenPageLimit(5);
        viewPager.addOnPageChangeListener(new StoreSwitchPageListener(this));
        viewPager.setCurrentItem(0);
        // The list always has at least the all-stores entry here, so the first entry exists and
        // its name starts as the label.
        StoreInfo firstStore = stores.get(0);
        tvSelectStore.setText(firstStore.getName());
    }

    public void onFinish() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Builds the sheet labels from store names in list order, so a tapped position equals the
     * pager page index. The item listener moves the pager to that page with smooth scrolling.
     */
    @OnClick(R.id.selectStoreLayout)
    public void onPageChanged(View view) {
        if (AppUtils.isEmpty(stores))
            return;
        String[] items = new String[stores.size()];
        int index = 0;
        for (int i = 0; i < stores.size(); i++) {
            items[i] = stores.get(i).getName();
        }
        Context context = getContext();
        DialogHelper.ItemSelectListener listener = position -> viewPager.setCurrentItem(position, true);
        QMUIBottomSheet dialog;
        if (items.length == 0) {
            dialog = null;
        } else {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
            for (; index < items.length; index++) {
                builder.addItem(items[index]);
            }
            builder.itemClickListener = new BottomMenuClickListener(listener);
            dialog = builder.build();
        }
        dialog.show();
    }
}
