/*
 * Edits per-store color and size stock for one product in a pager that holds one AddStockFragment
 * per store, with page i always showing stores.get(i). storeColorStocks holds each store's working
 * color list. In modify mode (a storeIds list in the arguments), edits are also deep-copied into
 * editColorStocks, which getAllSizeStocks later flattens. Color picks come back through
 * onActivityResult, and per-page edits arrive through updateColorStock and the tagged event-bus
 * handlers. Most of these re-cache the list and set dataChanged. initView must run first, since it
 * builds the store list, the map and the fragments.
 */
package com.suke.goods.ui.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.common.DSFragment;
import com.common.FragmentAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.suke.entry.StoreInfo;
import com.suke.entry.stock.GoodsColorStock;
import com.suke.entry.stock.GoodsSizeStock;
import com.suke.entry.stock.GoodsStock;
import com.suke.goods.R;
import com.suke.goods.R2;
import com.suke.goods.service.IGoodsSyncService;
import com.suke.goods.ui.properties.PropertiesChooseActivity;

import app.util.AppUtils;

import app.core.Logger;

import ui.widget.BottomMenuClickListener;
import ui.widget.DialogHelper;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import app.goods.colorstock.StoreColorStock;
import app.goods.mvp.StockEditPresenter;
import app.goods.mvp.StockEditView;
import app.goods.presenter.GoodsStockCallback;
import app.goods.presenter.GoodsStockPresenter;
import app.goods.news.listeners.ProductStockColorSaveFunction;
import app.goods.news.listeners.ProductStockPageChangeListener;
import app.goods.news.listeners.ProductStockRefreshRunnable;
import app.goods.news.listeners.ProductStockPairFunction;
import app.goods.news.listeners.ProductStockSizeBarcodeFunction;
import app.goods.news.listeners.ProductStockSizeSaveFunction;
import app.goods.news.listeners.ProductStockSizeUpdateFunction;
import app.goods.properties.listeners.PropertyType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * 商品库存更新操作
 */
public class ProductStockFragment extends DSFragment<StockEditView, StockEditPresenter> implements StockEditView {

    @BindView(R2.id.tv_store_name)
    public TextView tvStoreName;

    @BindView(R2.id.stock_vp)
    public QMUIViewPager viewPager;

    /**
     * Working color list per store id, created in initView; it stays null if initView returns
     * early, which is why several handlers check it for null.
     */
    public Map<String, List<GoodsColorStock>> storeColorStocks;

    /**
     * Stores shown as pages, in pager order; initView replaces it with the configured stores,
     * filtered to storeIds in modify mode.
     */
    public List<StoreInfo> stores = new ArrayList<>();

    /**
     * Per-store deep copies of edited color lists, written only in modify mode by
     * cacheEditedStocks and read by getAllSizeStocks; a store never edited has no entry.
     */
    public Map<String, List<GoodsColorStock>> editColorStocks = new HashMap<>();

    public FragmentAdapter fragmentAdapter;

    public List<Fragment> fragments;

    /**
     * Set to true by the mutators below; nothing in this class sets it back to false.
     */
    public boolean dataChanged = false;

    /**
     * True when the arguments carry a non-empty storeIds list: only those stores are shown, their
     * stock is queried, and color edits apply to one store at a time instead of to every store.
     */
    public boolean modify = false;

    /**
     * Injected by ProductStockFragment$$ARouter$$Autowired; initView dereferences it without a
     * null check, so injection must happen first.
     */
    public IGoodsSyncService goodsSyncService;

    /**
     * Opens the color picker with request code 10, which onActivityResult matches, passing the
     * mode, whether the current page's store has no colors yet, and that store's current color
     * ids.
     */
    @OnClick(R2.id.topview)
    public void addStock(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("properties", PropertyType.COLOR);
        bundle.putBoolean("modify", modify);
        bundle.putBoolean("storeEmpty", isStoreStockEmpty(viewPager.getCurrentItem()));
        bundle.putStringArrayList("colorIds", (ArrayList<String>) getCurrentColorIds());
        openActivity(PropertiesChooseActivity.class, bundle, 10);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pro_stock;
    }

    @Override
    public void initView(View view) {
        // Without config or stores the method returns before storeColorStocks, fragments or the
        // adapter exist, so the pager stays empty.
        if (goodsSyncService.getConfigResult() == null) {
            return;
        }
        stores = goodsSyncService.getConfigResult().getStores();
        if (AppUtils.isEmpty(stores)) {
            return;
        }
        goodsSyncService.getDeviceInfo();
        storeColorStocks = new HashMap<>();
        // getArguments must be non-null here; goodsCode goes to every page and to each stock
        // query.
        String goodsCode = getArguments().getString("goodsCode");
        List<String> storeIds = getArguments().getStringArrayList("storeIds");
        fragments = new ArrayList<>();
        // Filtering keeps config order: config stores [A, B, C] with storeIds [C, A] give pages
        // [A, C].
        if (!AppUtils.isEmpty(storeIds)) {
            modify = true;
            stores = Stream.of(stores).filter(storeInfo -> storeIds.contains(storeInfo.getId())).toList();
        }
        // One AddStockFragment per store in the same order, so fragments.get(i) shows
        // stores.get(i); setFragmentColors and every position lookup rely on this.
        for (StoreInfo info : stores) {
            Fragment fragment = new AddStockFragment();
            Bundle bundle = new Bundle();
            bundle.putString("storeId", info.getId());
            bundle.putString("goodsCode", goodsCode);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(fragmentAdapter);
        viewPager.addOnPageChangeListener(new ProductStockPageChangeListener(this));
        viewPager.setCurrentItem(0);
        // stores is non-empty at this point, so index 0 exists.
        StoreInfo info = stores.get(0);
        tvStoreName.setText(info.getName());
        if (modify) {
            showSuccessMessage("正在同步数据..");
            for (StoreInfo storeInfo : stores) {
                String storeId = storeInfo.getId();
                // The cast holds because createPresenter returns a GoodsStockPresenter; a store's
                // query is skipped when the presenter has no attached view.
                GoodsStockPresenter stockPresenter = (GoodsStockPresenter) presenter;
                if (stockPresenter.getView() == null) {
                    continue;
                }
                stockPresenter.api.queryStock(goodsCode, storeId, new GoodsStockCallback(stockPresenter, storeId));
            }
            // A ProductStockRefreshRunnable for this fragment is posted 1200 ms later on a Handler
            // bound to the calling thread's looper.
            new Handler().postDelayed(new ProductStockRefreshRunnable(this), 1200);
        }
    }

    /**
     * Deep-copies each size via deepClone; null input returns null, and an element whose clone
     * throws is logged and dropped, so the copy can be shorter than the input.
     */
    public final List<GoodsSizeStock> copySizeStocks(List<GoodsSizeStock> stocks) {
        if (stocks == null) return null;
        List<GoodsSizeStock> stockList = new ArrayList<>();
        for (GoodsSizeStock stock : stocks) {
            try {
                stockList.add((GoodsSizeStock) stock.deepClone());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return stockList;
    }

    /**
     * 获取所有尺码库存信息
     */
    public List<GoodsSizeStock> getAllSizeStocks() {
        List<GoodsSizeStock> stockList = new ArrayList<>();
        // Create mode flattens storeColorStocks in store order; the sizes added are the stored
        // objects themselves, so the field clearing below also changes the working data.
        if (!modify) {
            for (int i = 0; i < stores.size(); i++) {
                String storeId = stores.get(i).getId();
                List<GoodsSizeStock> storeStock = new ArrayList<>();
                if (!storeColorStocks.containsKey(storeId)) {
                    storeStock = new ArrayList<>();
                } else {
                    List<GoodsColorStock> colorStocks = storeColorStocks.get(storeId);
                    for (GoodsColorStock colorStock : colorStocks) {
                        // 当前颜色库存的所有尺码
                        List<GoodsSizeStock> stocks = colorStock.getStocks();
                        // A color with no sizes becomes one placeholder size with id 0 carrying
                        // the color's number, e.g. a red color with number 5 yields one row with
                        // existing number 5 for this store.
                        if (AppUtils.isEmpty(stocks)) {
                            stocks = new ArrayList<>();
                            GoodsSizeStock sizeStock = new GoodsSizeStock();
                            sizeStock.setExistingNumber(colorStock.getNumber());
                            sizeStock.setColorId(colorStock.getColorId());
                            sizeStock.setColorName(colorStock.getColorName());
                            sizeStock.setImages(colorStock.getImages());
                            sizeStock.setSizeId("0"); // 没有尺码是默认为0
                            sizeStock.setSizeName("均码");
                            sizeStock.setStoreId(storeId);
                            stocks.add(sizeStock);
                        } else {
                            // Existing sizes take the color's images and this store id, and their
                            // per-edit fields are nulled in place.
                            for (GoodsSizeStock stock : stocks) {
                                // 设置对应颜色的图片
                                stock.setImages(colorStock.getImages());
                                stock.setStoreId(storeId);
                                stock.setEditExistNumber(null);
                                stock.setOrderNo(null);
                                stock.setCompositeId(null);
                                stock.setCreateTime(null);
                                stock.setStockIn(null);
                                stock.setStockOut(null);
                                stock.setNum(null);
                                stock.setStockAdjust(null);
                            }
                        }
                        storeStock.addAll(stocks);
                    }
                }
                stockList.addAll(storeStock);
            }
        } else {
            if (!modify)
                return stockList;
            if (editColorStocks == null)
                return stockList;
            // Modify mode reads editColorStocks, so only stores edited since loading contribute,
            // the store id comes from the map key, and colors with null sizes are skipped rather
            // than given a placeholder.
            for (Map.Entry<String, List<GoodsColorStock>> entry : editColorStocks.entrySet()
            ) {
                for (GoodsColorStock colorStock : entry.getValue()) {
                    List<GoodsSizeStock> stocks = colorStock.getStocks();
                    if (stocks == null) continue;
                    for (GoodsSizeStock stock : stocks) {
                        stock.setImages(colorStock.getImages());
                        stock.setStoreId(entry.getKey());
                        stock.setEditExistNumber(null);
                        stock.setOrderNo(null);
                        stock.setCompositeId(null);
                        stock.setCreateTime(null);
                        stock.setStockIn(null);
                        stock.setStockOut(null);
                        stock.setNum(null);
                        stock.setStockAdjust(null);
                    }
                    stockList.addAll(stocks);
                }
            }
        }
        return stockList;
    }

    /**
     * 选择门店
     */
    @OnClick(R2.id.tv_store_name)
    public void onPageChanged(View view) {
        // With zero or one store there is nothing to choose, so no sheet is shown.
        if (AppUtils.isEmpty(stores)) {
            return;
        }
        if (stores.size() == 1) {
            return;
        }
        String[] items = new String[stores.size()];
        for (int i = 0; i < stores.size(); i++) {
            items[i] = stores.get(i).getName();
        }
        Context context = getContext();
        // Sheet items are added in stores order, so the clicked position is also the page index.
        DialogHelper.ItemSelectListener listener = position -> {
            viewPager.setCurrentItem(position);
        };
        QMUIBottomSheet dialog;
        if (items.length == 0) {
            dialog = null;
        } else {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
            for (int i = 0; i < items.length; i++) {
                builder.addItem(items[i]);
            }
            builder.itemClickListener = new BottomMenuClickListener(listener);
            dialog = builder.build();
        }
        dialog.show();
    }

    /**
     * 当前页门店已有的颜色Id
     */
    public final List<String> getCurrentColorIds() {
        // Returns a new list on each path; addStock casts it to ArrayList and onActivityResult
        // removes from it, neither of which touches storeColorStocks.
        int position = viewPager.getCurrentItem();
        String storeId = stores.get(position).getId();
        if (storeColorStocks == null || !storeColorStocks.containsKey(storeId)) {
            return new ArrayList<>();
        }
        return Stream.of(storeColorStocks.get(storeId)).map((Function<GoodsColorStock, String>) stock -> stock.getColorId()).toList();
    }

    @Override
    public void showStockUpdated(GoodsStock stock, String storeId) {
        // Merges the loaded colors into the store's list, then redraws only if that store is the
        // page on screen.
        if (stock == null)
            return;
        putColorStocks(storeId, stock.getList());
        int currentItem = viewPager.getCurrentItem();
        String currentStoreId = stores.get(currentItem).getId();
        if (TextUtils.equals(currentStoreId, storeId)) {
            refreshStoreFragment(currentItem);
        }
    }

    @Override
    public void showStockError(String message) {
        Logger.logError("商品库存编辑-获取库存:" + message);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public StockEditPresenter createPresenter() {
        // This type is what initView casts presenter to before querying stock.
        return new GoodsStockPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Activity activity = getActivity();
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Code 10 is the request addStock sends; the picker returns the full selected color
            // list under the extra color.
            if (requestCode == 10) {
                List<GoodsColorStock> stocks = (List<GoodsColorStock>) data.getExtras().getSerializable("color");
                // 添加颜色
                if (modify) {
                    if (storeColorStocks == null) {
                        storeColorStocks = new HashMap<>();
                    }
                    int position = viewPager.getCurrentItem();
                    String storeId = stores.get(position).getId();
                    boolean storeEmpty = isStoreStockEmpty(position);
                    // An empty store takes the picked colors as they are, after this store's id is
                    // applied to them.
                    if (storeEmpty) {
                        removeStoreStocks(storeId);
                        if (!AppUtils.isEmpty(stocks)) {
                            stocks = applyStoreId(storeId, stocks);
                        }
                    } else {
                        // With an existing list, the picks are reconciled with it; an empty pick
                        // instead clears the store from both maps via the else branch.
                        if (!AppUtils.isEmpty(stocks) && storeColorStocks.containsKey(storeId)) {
                            // 已存在的颜色
                            List<GoodsColorStock> oldStock = storeColorStocks.get(storeId);
                            List<String> colorIds = Stream.of(stocks).map((Function<GoodsColorStock, String>) GoodsColorStock::getColorId).toList();
                            // 取消选中了一些颜色，表示删除了
                            List<String> currentColorIds = getCurrentColorIds();
                            // Colors no longer selected are removed in place from the old list,
                            // and the old entries keep their sizes.
                            // 移除已经取消选中的颜色
                            currentColorIds.removeAll(colorIds);
                            // The first old color's sizes are read before any removal, so they
                            // still serve as the size template even if that color is deselected;
                            // the list is non-empty because storeEmpty was false.
                            List<GoodsSizeStock> templateSizes = oldStock.get(0).getStocks();
                            // 删除掉 未被选中的颜色
                            for (String id : currentColorIds) {
                                Iterator<GoodsColorStock> iterator = oldStock.iterator();
                                while (iterator.hasNext()) {
                                    if (TextUtils.equals(id, iterator.next().getColorId())) {
                                        iterator.remove();
                                    }
                                }
                            }
                            // 选中颜色增加了
                            for (GoodsColorStock stock : stocks) {
                                List<GoodsSizeStock> sizeStocks = copySizeStocks(templateSizes);
                                if (sizeStocks != null) {
                                    for (GoodsSizeStock size : sizeStocks) {
                                        size.setId(null);
                                        size.setExistingNumber(0);
                                        size.setColorId(stock.getColorId());
                                        size.setColorName(stock.getColorName());
                                        size.setImages(stock.getImages());
                                        size.setBarCode("");
                                    }
                                }
                                stock.setStocks(sizeStocks);
                            }
                        } else {
                            removeStoreStocks(storeId);
                        }
                    }
                    // putColorStocks replaces the map's list object, so the fragment and the cache
                    // are given the list read after it.
                    putColorStocks(storeId, stocks);
                    setFragmentColors(position, storeColorStocks.get(storeId));
                    cacheEditedStocks(storeId, storeColorStocks.get(storeId));
                    setDataChanged(true);
                } else {
                    if (AppUtils.isEmpty(stocks)) {
                        return;
                    }
                    // Create mode applies the pick to every store, replacing each store's list
                    // rather than merging, but only the current page's fragment is redrawn here.
                    for (int i = 0; i < stores.size(); i++) {
                        String storeId = stores.get(i).getId();
                        // Copying per store means no two stores share color or size objects, so an
                        // edit on one page cannot leak into another.
                        List<GoodsColorStock> copyStocks = copyColorStocks(stocks);
                        if (!AppUtils.isEmpty(copyStocks)) {
                            copyStocks = applyStoreId(storeId, copyStocks);
                        }
                        storeColorStocks.put(storeId, copyStocks);
                    }
                    int currentItem = viewPager.getCurrentItem();
                    String currentStoreId = stores.get(currentItem).getId();
                    setFragmentColors(currentItem, storeColorStocks.get(currentStoreId));
                    setDataChanged(true);
                }
            }
        }
    }

    /**
     * Drops the store from both the working map and the edit cache.
     */
    public final void removeStoreStocks(String storeId) {
        if (storeColorStocks.containsKey(storeId)) {
            storeColorStocks.remove(storeId);
        }
        if (editColorStocks.containsKey(storeId)) {
            editColorStocks.remove(storeId);
        }
    }

    /**
     * Incoming colors are deep-copied, appended, then deduplicated by color id keeping the first
     * entry, so existing colors win: old [red, blue] plus new [blue', green] gives [red, blue,
     * green] with the old blue. Null or empty input still creates an empty entry for a new store,
     * and the map always ends up holding a new list object.
     */
    public void putColorStocks(String storeId, List<GoodsColorStock> stocks) {
        List<GoodsColorStock> colorStocks = copyColorStocks(stocks);
        if (storeColorStocks.containsKey(storeId)) {
            storeColorStocks.get(storeId).addAll(colorStocks);
        } else {
            storeColorStocks.put(storeId, colorStocks);
        }
        // 去除重复的颜色库存
        List<GoodsColorStock> newColors =
                Stream.of(storeColorStocks.get(storeId)).distinctBy((Function<GoodsColorStock, String>)
                        GoodsColorStock::getColorId).toList();
        storeColorStocks.put(storeId, newColors);
    }

    /**
     * Never returns null; null or empty input yields an empty list, and elements whose deepClone
     * throws are logged and left out.
     */
    public final List<GoodsColorStock> copyColorStocks(List<GoodsColorStock> stocks) {
        List<GoodsColorStock> colorStocks = new ArrayList<>();
        if (AppUtils.isEmpty(stocks)) {
            return colorStocks;
        }
        for (GoodsColorStock stock : stocks) {
            try {
                colorStocks.add((GoodsColorStock) stock.deepClone());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return colorStocks;
    }

    /**
     * Redraws a page only when its store already has an entry; otherwise the fragment keeps what
     * it shows.
     */
    public void refreshStoreFragment(int storeIndex) {
        StoreInfo info = stores.get(storeIndex);
        if (info == null) {
            return;
        }
        if (storeColorStocks.containsKey(info.getId())) {
            setFragmentColors(storeIndex,
                    storeColorStocks.get(info.getId()));
        }
    }

    /**
     * 设置门店Id
     */
    public final List<GoodsColorStock> applyStoreId(String storeId, List<GoodsColorStock> colors) {
        // Returns a new list built by mapping each color through ProductStockColorSaveFunction
        // with this store id; callers only pass non-empty lists.
        return Stream.of(colors).map(new ProductStockColorSaveFunction(storeId)).toList();
    }

    /**
     * Sets the images on the size and returns the same object, so it fits a mapping step.
     */
    public static GoodsSizeStock setSizeImages(String images, GoodsSizeStock stock) {
        stock.setImages(images);
        return stock;
    }

    /**
     * 更新颜色库存
     */
    public void updateColorStock(String storeId, GoodsColorStock source) {
        // Copies the number and a deep copy of the sizes from source into every stored color with
        // the same id, so later edits to source do not reach the stored data; any missing input
        // returns before dataChanged is set.
        if (storeColorStocks == null) {
            return;
        }
        if (source == null) {
            return;
        }
        if (!storeColorStocks.containsKey(storeId)) {
            return;
        }
        List<GoodsColorStock> analysisStocks = storeColorStocks.get(storeId);
        if (AppUtils.isEmpty(analysisStocks)) {
            return;
        }
        for (GoodsColorStock stock : analysisStocks) {
            if (TextUtils.equals(stock.getColorId(), source.getColorId())) {
                stock.setNumber(source.getNumber());
                stock.setStocks(copySizeStocks(source.getStocks()));
            }
        }
        cacheEditedStocks(storeId, analysisStocks);
        setDataChanged(true);
    }

    /**
     * Same effect as setSizeImages: sets the images and returns the same size.
     */
    public static GoodsSizeStock attachImages(String images, GoodsSizeStock stock) {
        stock.setImages(images);
        return stock;
    }

    /**
     * Only in modify mode, stores a deep copy, so editColorStocks is a snapshot: in-place edits to
     * storeColorStocks reach it only when this is called again, which is why each mutator calls it
     * after changing a list. A null list is stored as empty, and an empty store id is ignored.
     */
    public final void cacheEditedStocks(String storeId, List<GoodsColorStock> stocks) {
        if (TextUtils.isEmpty(storeId)) {
            return;
        }
        if (modify) {
            if (stocks == null) {
                stocks = new ArrayList<>();
            }
            stocks = copyColorStocks(stocks);
            editColorStocks.put(storeId, stocks);
        }
    }

    /**
     * 删除颜色
     */
    @Subscriber(tag = "add_goods_delete")
    public void onDeleteColor(StoreColorStock event) {
        // Removes every color with the event's id, from the event's store only in modify mode and
        // from all stores otherwise.
        if (event == null) {
            return;
        }
        if (event.getColorStock() == null) {
            return;
        }
        if (storeColorStocks == null) {
            return;
        }
        if (stores == null) {
            return;
        }
        String editStoreId = event.getStoreId();
        String colorId = event.getColorStock().getColorId();
        for (StoreInfo info : stores) {
            String storeId = info.getId();
            if (modify && !TextUtils.equals(storeId, editStoreId)) {
                continue;
            }
            if (storeColorStocks.containsKey(storeId)) {
                Iterator<GoodsColorStock> iterator = storeColorStocks.get(storeId).iterator();
                while (iterator.hasNext()) {
                    if (TextUtils.equals(iterator.next().getColorId(), colorId)) {
                        iterator.remove();
                    }
                }
            }
        }
        // Only the event's store is re-cached, and this does nothing outside modify mode.
        cacheEditedStocks(editStoreId, storeColorStocks.get(editStoreId));
        setDataChanged(true);
    }

    /**
     * 同一颜色的尺码条码在所有门店中同步更新
     */
    @Subscriber(tag = "add_goods_barCode_changed")
    public synchronized void updateAllBarCodeIfSameColor(StoreColorStock event) {
        // Builds a size id to barcode map from the event's sizes, with ProductStockPairFunction
        // resolving duplicate size ids, then writes it into that color in every store regardless
        // of mode.
        if (event == null) {
            return;
        }
        if (event.getColorStock() == null) {
            return;
        }
        if (storeColorStocks == null) {
            return;
        }
        String colorId = event.getColorStock().getColorId();
        Map<String, String> barCodes = Stream.of(event.getColorStock().getStocks())
                .collect(Collectors.toMap(GoodsSizeStock::getSizeId,
                        GoodsSizeStock::getBarCode, ProductStockPairFunction.INSTANCE));
        for (Map.Entry<String, List<GoodsColorStock>> entry : storeColorStocks.entrySet()
        ) {
            for (GoodsColorStock stock : entry.getValue()) {
                if (TextUtils.equals(colorId, stock.getColorId()) && stock.getStocks() != null) {
                    for (GoodsSizeStock sizeStock : stock.getStocks()) {
                        // A size absent from the event gets null: event sizes S and M leave a
                        // stored L size with a null barcode.
                        sizeStock.setBarCode(barCodes.get(sizeStock.getSizeId()));
                    }
                }
            }
            if (modify) {
                cacheEditedStocks(entry.getKey(), entry.getValue());
            }
        }
        // Outside modify mode a barcode change leaves dataChanged as it was.
        if (modify) {
            setDataChanged(true);
        }
    }

    /**
     * 更新某门店商品所有颜色的图片
     */
    @Subscriber(tag = "add_goods_image_url_changed")
    public void updateAllColorStockImage(StoreColorStock event) {
        if (event == null) {
            return;
        }
        if (event.getColorStock() == null) {
            return;
        }
        if (storeColorStocks == null) {
            return;
        }
        String storeId = event.getStoreId();
        String colorId = event.getColorStock().getColorId();
        String images = event.getColorStock().getImages();
        // Modify mode updates only the event's store; otherwise the first matching color in every
        // store is updated, and the two branches map sizes through different functions.
        if (modify) {
            if (!storeColorStocks.containsKey(storeId))
                return;
            List<GoodsColorStock> stocks = storeColorStocks.get(storeId);
            for (GoodsColorStock stock : stocks) {
                if (!TextUtils.equals(stock.getColorId(), colorId))
                    continue;
                stock.setImages(images);
                if (!AppUtils.isEmpty(stock.getStocks())) {
                    stock.setStocks(Stream.of(stock.getStocks()).map(new ProductStockSizeUpdateFunction(images)).toList());
                }
                // Stops at the first color with this id.
                break;
            }
            cacheEditedStocks(storeId, stocks);
        } else {
            for (StoreInfo info : stores) {
                String id = info.getId();
                if (storeColorStocks.containsKey(id)) {
                    for (GoodsColorStock stock : storeColorStocks.get(id)) {
                        if (TextUtils.equals(stock.getColorId(), colorId)) {
                            stock.setImages(images);
                            if (!AppUtils.isEmpty(stock.getStocks())) {
                                stock.setStocks(Stream.of(stock.getStocks()).map(new ProductStockSizeBarcodeFunction(images)).toList());
                            }
                            break;
                        }
                    }
                }
            }
        }
        setDataChanged(true);
    }

    public boolean isDataChanged() {
        return dataChanged;
    }

    public void setDataChanged(boolean changed) {
        this.dataChanged = changed;
    }

    /**
     * 获取当前分页门店是否有颜色库存
     */
    public boolean isStoreStockEmpty(int position) {
        // True when the map is missing, the store has no entry, or its list is empty; position
        // must be a valid page index.
        if (storeColorStocks == null) {
            return true;
        }
        String storeId = stores.get(position).getId();
        if (!storeColorStocks.containsKey(storeId)) {
            return true;
        }
        return AppUtils.isEmpty(storeColorStocks.get(storeId));
    }

    /**
     * Replaces the color's size list with a new one mapped through ProductStockSizeSaveFunction
     * for this store id; the color's size list must not be null.
     */
    public static GoodsColorStock setStockImages(String storeId, GoodsColorStock stock) {
        stock.setStocks(Stream.of(stock.getStocks()).map(new ProductStockSizeSaveFunction(storeId)).toList());
        return stock;
    }

    /**
     * Sets the store id on the size and returns the same object.
     */
    public static GoodsSizeStock setSizeStoreId(String storeId, GoodsSizeStock stock) {
        stock.setStoreId(storeId);
        return stock;
    }

    /**
     * 设置现在fragments以显示颜色/尺码库存
     */
    public void setFragmentColors(int fragmentIndex, List<GoodsColorStock> stocks) {
        ((AddStockFragment) fragments.get(fragmentIndex)).setStockData(stocks);
    }

    /**
     * Returns the second argument and ignores the first.
     */
    public static String selectValue(String ignore, String value) {
        return value;
    }
}
