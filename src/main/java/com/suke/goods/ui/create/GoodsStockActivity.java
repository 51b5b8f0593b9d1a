/*
 * Shows one pager page per store, each hosting a GoodsStockFragment, and owns colorStocks, the
 * per-store color stock map that those fragments edit. initViews needs a sync config with at least
 * one store, otherwise it finishes. It then loads colorStocks and savedStocks from Prefs JSON,
 * builds the pages and, after a delay, pushes the first store's stocks into its fragment. EventBus
 * subscribers spread image URL and barcode changes to every matching color. In modify mode
 * saveStockCopy keeps deep-cloned per-store snapshots in savedStocks, and the title bar's right
 * button writes both maps back to Prefs.
 */
package com.suke.goods.ui.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.common.DSActivity;
import com.common.FragmentAdapter;
import com.common.widget.CommonTitlebar;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.suke.entry.StoreInfo;
import com.suke.entry.stock.GoodsColorStock;
import com.suke.entry.stock.GoodsSizeStock;
import com.suke.goods.R;
import com.suke.goods.service.IGoodsSyncService;

import app.util.AppUtils;

import app.util.image.Prefs;
import app.core.PreferenceKeys;
import app.goods.colorstock.StoreColorStock;
import app.goods.ui.create.listener.GoodsStockColorMapToken;
import app.goods.ui.create.listener.GoodsStockColorMapTypeToken;
import app.goods.ui.create.listener.StorePageChangeListener;

import app.common.text.builder.TextHelper;
import com.annimon.stream.Stream;
import com.annimon.stream.Collectors;
import app.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * 商品款号库存信息
 */
public class GoodsStockActivity extends DSActivity {

    /**
     * initViews dereferences this without a null check, so it must be injected before initViews
     * runs.
     */
    @Autowired(name = "/global/service")
    public IGoodsSyncService syncService;

    @BindView(R.id.stock_vp)
    public QMUIViewPager viewPager;
    @BindView(R.id.tvStoreName)
    public TextView tvStoreName;
    @BindView(R.id.tvStoreNo)
    public TextView tvStoreNo;
    @BindView(R.id.titleBar)
    public CommonTitlebar titleBar;
    @BindView(R.id.indicatorView)
    public LinearLayout indicatorView;

    /**
     * Pages follow the order of stores, so a page index is also an index into stores and
     * fragments.
     */
    public FragmentAdapter adapter;
    public List<Fragment> fragments;
    //所有仓库
    public List<StoreInfo> stores;
    //key为门店ID
    public ArrayMap<String, List<GoodsColorStock>> colorStocks;
    //当编辑状态的时候用来记录修改过的库存
    public ArrayMap<String, List<GoodsColorStock>> savedStocks = new ArrayMap<>();
    //是否是修改商品进入的编辑
    public boolean modifyMode = false;

    /**
     * One dot per store, built in initViews with the first dot drawn focused.
     */
    public ImageView[] indicators;

    /**
     * Index of the store page being shown; initViews resets it to 0.
     */
    public int currentPage = 0;

    @Override
    public int getLayoutId() {
        return R.layout.act_goods_stock;
    }

    /**
     * Returns early on a null event, a null color stock or before colorStocks is loaded. In modify
     * mode only the event's own store is updated and then snapshotted. Otherwise the URL is
     * written into the matching color of every configured store that has an entry, so one image is
     * shared across stores. No snapshot is taken there, because saveStockCopy would return anyway.
     */
    @Subscriber(tag = "add_goods_image_url_changed")
    public void updateAllColorStockImage(StoreColorStock colorStock) {
        if (colorStock == null)
            return;
        if (colorStock.getColorStock() == null)
            return;
        if (colorStocks == null)
            return;
        String storeId = colorStock.getStoreId();
        String colorId = colorStock.getColorStock().getColorId();
        String url = colorStock.getColorStock().getImages();
        if (modifyMode) {
            // In modify mode an event for a store with no entry is ignored.
            if (!colorStocks.containsKey(storeId))
                return;
            List<GoodsColorStock> stockList = colorStocks.get(storeId);
            for (GoodsColorStock stock : stockList) {
                if (TextUtils.equals(stock.getColorId(), colorId)) {
                    stock.setImages(url);
                    if (!AppUtils.isEmpty(stock.getStocks())) {
                        // Sets the URL on each size stock and puts the collected list back through
                        // setStocks; the size stock objects stay the same, only the list is new.
                        stock.setStocks(Stream.of(stock.getStocks())
                                .map(stock1 -> {
                                    stock1.setImages(url);
                                    return stock1;
                                })
                                .toList());
                    }
                    // Only the first entry with this colorId in the list is updated.
                    break;
                }
            }
            saveStockCopy(storeId, stockList);
        } else {
            // Stores from the config that have no entry in colorStocks are skipped.
            for (StoreInfo store : stores) {
                String id = store.getId();
                if (colorStocks.containsKey(id)) {
                    List<GoodsColorStock> stockList = colorStocks.get(id);
                    for (GoodsColorStock stock : stockList) {
                        if (TextUtils.equals(stock.getColorId(), colorId)) {
                            stock.setImages(url);
                            if (!AppUtils.isEmpty(stock.getStocks())) {
                                stock.setStocks(Stream.of(stock.getStocks())
                                        .map(stock1 -> {
                                            stock1.setImages(url);
                                            return stock1;
                                        })
                                        .toList());
                            }
                            break;
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds a sizeId-to-barcode map from the event's size stocks; on a duplicate sizeId the later
     * barcode wins. Every entry of the same color in every store (there is no break here, unlike
     * the image handler) then gets the barcode for each of its sizes, and a size missing from the
     * map gets null. Example: the event has S→111 and M→222, and a store's same color has S, M and
     * L; it ends as 111, 222 and null.
     */
    @Subscriber(tag = "add_goods_barCode_changed")
    public synchronized void updateAllBarCodeIfSameColor(StoreColorStock colorStock) {
        if (colorStock == null)
            return;
        if (colorStock.getColorStock() == null)
            return;
        if (colorStocks == null)
            return;
        String colorId = colorStock.getColorStock().getColorId();
        Map<String, String> barCodeMaps = Stream.of(colorStock.getColorStock().getStocks())
                .collect(Collectors.toMap(GoodsSizeStock::getSizeId, GoodsSizeStock::getBarCode,
                        (barCode1, barCode2) -> barCode2));
        for (Map.Entry<String, List<GoodsColorStock>> entry : colorStocks.entrySet()) {
            List<GoodsColorStock> stockList = entry.getValue();
            for (GoodsColorStock stock : stockList) {
                if (TextUtils.equals(colorId, stock.getColorId()) && stock.getStocks() != null) {
                    for (GoodsSizeStock stock1 : stock.getStocks()) {
                        stock1.setBarCode(barCodeMaps.get(stock1.getSizeId()));
                    }
                }
            }//end color of stocks
            // In modify mode every store's list is snapshotted after the loop, even a list with no
            // matching color.
            if (modifyMode)
                saveStockCopy(entry.getKey(), stockList);
        }//end all stocks.
    }

    /**
     * This screen has no presenter and returns null.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The store list comes from the sync config. A missing config or an empty store list
        // closes the screen before any view is set up.
        if (syncService.getConfigResult() == null) {
            finish();
            return;
        } else {
            stores = syncService.getConfigResult().getStores();
        }
        if (AppUtils.isEmpty(stores)) {
            finish();
            return;
        }
        Bundle bundle = getIntent().getExtras();
        // The "modify" extra selects modify mode, and it defaults to false.
        modifyMode = bundle.getBoolean("modify", false);
        titleBar.setBackViewOnClickListener(v -> finish());
        // Writes both maps as JSON under the same Prefs keys that are read below, so the caller
        // and a later reopen see the edits. It then returns RESULT_OK.
        titleBar.setRightImageOnClickListener(v -> {
            Gson gson = TextHelper.getGson();
            String colorJson = gson.toJson(colorStocks);
            String savedJson = gson.toJson(savedStocks);
            Prefs.put(PreferenceKeys.createGoodsAllStoreStock, colorJson);
            Prefs.put(PreferenceKeys.createGoodsModifyStock, savedJson);
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        });

        // Gson gives null when nothing is stored. savedStocks is then replaced by an empty map,
        // while colorStocks stays null and every update method returns early.
        String colorStockJson = Prefs.getString(PreferenceKeys.createGoodsAllStoreStock);
        String savedStockJson = Prefs.getString(PreferenceKeys.createGoodsModifyStock);
        Gson gson = TextHelper.getGson();
        colorStocks = gson.fromJson(colorStockJson, new GoodsStockColorMapToken(this).getType());
        savedStocks = gson.fromJson(savedStockJson, new GoodsStockColorMapTypeToken(this).getType());
        if (savedStocks == null)
            savedStocks = new ArrayMap<>();

        fragments = new ArrayList<>();
        // Each fragment gets its store's id as the "storeId" argument, which it reads in its own
        // initViews.
        for (StoreInfo info : stores) {
            String id = info.getId();
            Fragment fragment = new GoodsStockFragment();
            Bundle args = new Bundle();
            args.putString("storeId", id);
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        // Keeps up to four neighbouring pages alive: two stores give a limit of 2, and ten stores
        // give 4.
        int store_int = Math.min(stores.size(), 4);
        viewPager.setOffscreenPageLimit(store_int);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new StorePageChangeListener(this));

        currentPage = 0;

        viewPager.setCurrentItem(currentPage);
        StoreInfo info = stores.get(currentPage);
        tvStoreName.setText(info.getName());
        tvStoreNo.setText(String.valueOf(info.getOrderNo()));

        // refreshStore calls the fragment's setStockList, which uses an adapter that exists only
        // after the fragment's initViews. So the first push waits 1500 ms behind a loading dialog
        // instead of running here.
        showLoadingDialog();
        viewPager.postDelayed(() -> {
            dismissLoading();
            refreshStore(0);
        }, 1500);

        // Each dot is 8dp square with a start margin of half that (4dp).
        indicators = new ImageView[stores.size()];
        int indicatorSize = AppUtils.dpToPx(this, 8);
        for (int i = 0; i < indicators.length; i++) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorSize, indicatorSize);
            params.setMarginStart(indicatorSize / 2);
            imageView.setLayoutParams(params);
            indicators[i] = imageView;
            if (i == 0) {
                indicators[i].setBackgroundResource(R.drawable.page_indicator_focused_shape);
            } else {
                indicators[i].setBackgroundResource(R.drawable.page_indicator_unfocused_shape);
            }
            indicatorView.addView(indicators[i]);
        }
    }

    /**
     * stores.get throws for a position out of range. A store without an entry in colorStocks
     * leaves its fragment's list unchanged.
     */
    public void refreshStore(int position) {
        StoreInfo store = stores.get(position);
        if (store == null)
            return;
        if (colorStocks == null)
            return;
        if (colorStocks.containsKey(store.getId())) {
            List<GoodsColorStock> stocks = colorStocks.get(store.getId());
            updateFragmentStocks(position, stocks);
        }
    }

    /**
     * The fragment deep-clones the list, so its edits reach colorStocks only through
     * updateColorStock and the event handlers.
     */
    public void updateFragmentStocks(int pos, List<GoodsColorStock> stocks) {
        GoodsStockFragment fragment = (GoodsStockFragment) fragments.get(pos);
        fragment.setStockList(stocks);
    }

    //同步某个颜色的数量和尺码库存
    public void updateColorStock(String storeId, GoodsColorStock selectedColor) {
        if (colorStocks == null)
            return;
        if (selectedColor == null)
            return;
        if (!colorStocks.containsKey(storeId))
            return;
        List<GoodsColorStock> stocks = colorStocks.get(storeId);
        if (AppUtils.isEmpty(stocks))
            return;
        for (GoodsColorStock stock : stocks) {
            if (TextUtils.equals(stock.getColorId(), selectedColor.getColorId())) {
                stock.setNumber(selectedColor.getNumber());
                List<GoodsSizeStock> selectedStocks = selectedColor.getStocks();
                List<GoodsSizeStock> sizeStocks;
                if (selectedStocks == null) {
                    sizeStocks = null;
                } else {
                    sizeStocks = new ArrayList<>();
                    for (GoodsSizeStock stock1 : selectedStocks) {
                        try {
                            sizeStocks.add((GoodsSizeStock) stock1.deepClone());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                stock.setStocks(sizeStocks);
            }
        }
        saveStockCopy(storeId, stocks);
    }

    //保存图片url以及尺码改变后的复制
    public final void saveStockCopy(String storeId, List<GoodsColorStock> stocks) {
        if (!modifyMode)
            return;
        if (TextUtils.isEmpty(storeId))
            return;
        if (stocks == null)
            stocks = new ArrayList<>();
        List<GoodsColorStock> saved = new ArrayList<>();
        if (!AppUtils.isEmpty(stocks)) {
            for (GoodsColorStock c : stocks) {
                try {
                    saved.add((GoodsColorStock) c.deepClone());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        savedStocks.put(storeId, saved);
    }

}
