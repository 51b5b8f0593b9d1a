/*
 * Screen for creating a new goods item or editing an existing one. It gathers the code, prices,
 * name, remark, discount, optional properties and a supplier, plus per-store color and size stock
 * held in a StockManager keyed by store id. initViews loads store ids from the synced config. With
 * a goodsCode intent extra the screen switches to edit mode and asks the presenter for each
 * store's stock; showStock takes those results, and only the first store's result fills the form.
 * Choosers for properties, colors, sizes, images and stock all return through onActivityResult by
 * request code. The title bar's save action builds the entry and calls editGoods or addGoods;
 * showGoods and showNewGoods then record the code, post an event and close.
 */
package com.suke.goods.ui.create;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.common.widget.SuperEditText;
import com.google.gson.Gson;
import com.suke.entry.NewGoodsEntry;
import com.suke.entry.StoreInfo;
import com.suke.entry.SupplierEntry;
import com.suke.entry.goods.GoodsEntry;
import com.suke.entry.properties.GoodsAllProperties;
import com.suke.entry.properties.GoodsProperties;
import com.suke.entry.properties.ProSizeProperties;
import com.suke.entry.stock.GoodsColorStock;
import com.suke.entry.stock.GoodsSizeStock;
import com.suke.entry.stock.GoodsStock;
import com.suke.goods.R;
import com.suke.goods.R2;
import com.suke.goods.adapter.CreateColorAdapter;
import com.suke.goods.service.IGoodsSyncService;
import com.suke.goods.ui.properties.ChooseSizeActivity;
import com.suke.goods.ui.properties.PropertiesChooseActivity;

import app.util.AppUtils;
import app.util.image.Prefs;
import app.util2.PictureUtils;
import app.util2.RegexUtils;
import app.core.FileUploader;
import app.core.Logger;
import app.core.PreferenceKeys;
import app.base.dialog.BottomDialog;
import app.common.text.builder.TextHelper;
import app.goods.mvp.GoodsSavePresenter;
import app.goods.mvp.GoodsSaveView;
import app.goods.presenter.GoodsSaveCallback;
import app.goods.presenter.GoodsStockPresenter2;
import app.goods.presenter.GoodsStockUpdateCallback;
import app.goods.presenter.NewGoodsSaveCallback;
import app.goods.ui.create.listener.ColorStockMapToken;
import app.goods.ui.create.listener.ColorStockMapTypeToken;
import app.goods.ui.create.listener.CreateGoodsAlbumPermission;
import app.goods.ui.create.listener.CreateGoodsCameraPermission;
import app.goods.ui.create.listener.CreateGoodsClickListener;
import app.goods.ui.create.listener.CreateGoodsImageCallback;
import app.goods.ui.create.listener.CreateGoodsPickerListener;
import app.goods.properties.listeners.PropertyType;
import e.p.stock.mapper.SetColorStockFunction;
import e.p.stock.mapper.StockManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 添加商品页面
 */
public class CreateGoodsActivity extends DSActivity<GoodsSaveView, GoodsSavePresenter> implements GoodsSaveView {
    @BindView(R2.id.title_bar)
    public CommonTitlebar titleBar;
    @BindView(R2.id.et_goods_code)
    public SuperEditText etGoodsCode;
    @BindView(R2.id.et_goods_price)
    public SuperEditText etGoodsPrice;
    @BindView(R2.id.et_goods_cost_price)
    public SuperEditText etGoodsCostPrice;
    @BindView(R2.id.et_goods_remark)
    public SuperEditText etGoodsRemark;
    @BindView(R2.id.stv_goods_name)
    public SuperEditText stvGoodsName;
    @BindView(R2.id.stv_goods_discount)
    public SuperEditText stvGoodsDiscount;
    /**
     * Each property row is made visible by initViews only when the synced properties offer options
     * for it; tapping it either clears the current choice or opens a chooser.
     */
    @BindView(R2.id.stv_goods_materials)
    public SuperTextView stvGoodsMaterials;
    @BindView(R2.id.stv_goods_brand)
    public SuperTextView stvGoodsBrand;
    @BindView(R2.id.stv_goods_classify)
    public SuperTextView stvGoodsClassify;
    @BindView(R2.id.stv_goods_years)
    public SuperTextView stvGoodsYears;
    @BindView(R2.id.stv_goods_season)
    public SuperTextView stvGoodsSeason;
    @BindView(R2.id.stv_goods_supplier)
    public SuperTextView stvGoodsSupplier;
    @BindView(R2.id.rcv_color)
    public RecyclerView rcvColor;
    @BindView(R2.id.tv_size_stock)
    public TextView tvSizeStock;

    /**
     * The chosen property values, each null while nothing is chosen. onViewClicked uses null
     * versus non-null to decide between opening a chooser and clearing. The save handler copies
     * the id and value of every non-null one onto goods.
     */
    public GoodsProperties materialProperty, classifyProperty, brandProperty, yearsProperty, seasonProperty;
    /**
     * Read once in initViews and used only to decide which property rows are shown.
     */
    public GoodsAllProperties allProperties;
    /**
     * The chosen supplier. It is set from chooser result 106 or rebuilt from a loaded entry, and
     * its id and name are copied onto goods on save.
     */
    public SupplierEntry supplier;
    /**
     * Assigned by CreateGoodsActivity$$ARouter$$Autowired.inject. initViews dereferences it for
     * properties and store config, so injection must already have happened.
     */
    public IGoodsSyncService goodsSyncService;
    /**
     * 颜色、尺码规格适配器
     */
    public CreateColorAdapter colorAdapter;
    /**
     * 折扣，整数
     */
    public int discount = -1;
    /**
     * 当前点击的颜色图片
     */
    public int selectedPosition = -1;
    /**
     * The goods code passed in the launching intent. A non-empty value puts the screen in edit
     * mode and is the code queried for every store's stock.
     */
    public String goodsCode = "";
    /**
     * The entry being built or edited. In edit mode it is replaced by the current store's stock
     * result; on each save tap it is reused and reset field by field.
     */
    public GoodsEntry goods;
    /**
     * 所有商店商品库存
     */
    public StockManager stockManager = new StockManager();
    /**
     * The first store id from config. Only a stock result for this store fills the form.
     */
    public String currentStoreId;
    /**
     * Monitor for the compare-and-fill step in showStock.
     */
    public Object lock = new Object();

    /**
     * Requested together before both camera capture and album picking on API 23 and above.
     */
    public String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Static accessors like this one let the listener classes in app.goods.ui.create.listener
     * reach this activity's state and actions.
     */
    public static void takePhoto(CreateGoodsActivity activity) {
        activity.takePhotoWithPermission();
    }

    public static void pickImage(CreateGoodsActivity activity) {
        activity.pickImageWithPermission();
    }

    public static int getSelectedPosition(CreateGoodsActivity activity) {
        return activity.selectedPosition;
    }

    public static CreateColorAdapter getColorAdapter(CreateGoodsActivity activity) {
        return activity.colorAdapter;
    }

    public static StockManager getStockManager(CreateGoodsActivity activity) {
        return activity.stockManager;
    }

    /**
     * Clears the image of the color row tapped last, both in the adapter item and through
     * stockManager.updateImagesForKey with that color id. Before any row is tapped,
     * selectedPosition is -1 and nothing happens.
     */
    public static void removeSelectedImage(CreateGoodsActivity activity) {
        int position = activity.selectedPosition;
        if (position >= 0) {
            GoodsColorStock item = activity.colorAdapter.getItem(position);
            item.setImages("");
            activity.colorAdapter.notifyItemChanged(activity.selectedPosition);
            activity.stockManager.updateImagesForKey("", item.getColorId(), "");
        }
    }

    /**
     * Shows the current store's color stocks in the list and then rebuilds the size summary. Call
     * it after any change to the current key's entry in colorStocksByKey.
     */
    public final void refreshColorList() {
        colorAdapter.setNewData(stockManager.getCurrentColorStocks());
        updateSizeText();
    }

    public final void updateSizeText() {
        // Sizes are ordered by GoodsSizeStock.compareTo and their names joined with commas; for
        // example, sizes named S and M give a string such as "S,M".
        String sizeText = Stream.of(stockManager.getCurrentSizeStocks())
                .sorted((o1, o2) -> o1.compareTo(o2))
                .map(GoodsSizeStock::getSizeName)
                .collect(Collectors.joining(","));
        // An empty size list is shown as 均码.
        tvSizeStock.setText(TextUtils.isEmpty(sizeText) ? "均码" : sizeText);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_create_goods;
    }

    /**
     * Wires every input listener, chooses create or edit mode from the intent, and seeds or
     * queries per-store stock. goodsSyncService must be set before this runs.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        initStatusBar();
        titleBar.setBackViewOnClickListener(view -> finish());
        // The save action. The goods code is required, and the price must be non-empty and not a
        // lone ".". On failure a toast is shown and the local goods stays null, so the submit
        // block below is skipped.
        titleBar.setRightImageOnClickListener(v -> {
            String code = etGoodsCode.getEditValue();
            String price = etGoodsPrice.getEditValue();
            String costPrice = etGoodsCostPrice.getEditValue();
            String remark = etGoodsRemark.getEditValue();
            String goodsName = stvGoodsName.getEditValue();
            GoodsEntry goods = null;
            if (TextUtils.isEmpty(code))
                showToast("商品货号不能为空");
            else {
                // A lone "." can be typed into a decimal field and would make Double.parseDouble
                // throw, so it is treated like an empty price.
                if (!TextUtils.isEmpty(price) && !".".equals(price)) {
                    // On a repeat save, or in edit mode, the existing entry is reused. Its
                    // property and text fields are blanked first so that a cleared choice or an
                    // emptied field does not keep its old value.
                    if (this.goods == null)
                        this.goods = new GoodsEntry();
                    else {
                        this.goods.setMaterialId("");
                        this.goods.setMaterialName("");
                        this.goods.setTypeId("");
                        this.goods.setTypeName("");
                        this.goods.setBrandId("");
                        this.goods.setBrandName("");
                        this.goods.setYearsId("");
                        this.goods.setYearsName("");
                        this.goods.setSupplierId("");
                        this.goods.setSupplierName("");
                        this.goods.setSeasonId("");
                        this.goods.setSeasonName("");
                        this.goods.setName("");
                        this.goods.setRemark("");
                    }
                    this.goods.setCode(code);
                    // The no-discount marker -1 is sent as the string "-1"; a value of 85 is sent
                    // as "85".
                    this.goods.setDiscount(discount + "");
                    this.goods.setPrice(AppUtils.roundHalfUp(Double.parseDouble(price)) + "");
                    // An empty or lone "." cost price falls back to "0.00"; otherwise it is parsed
                    // and passed through AppUtils.roundHalfUp like the price.
                    if (!TextUtils.isEmpty(costPrice) && !".".equals(costPrice))
                        this.goods.setCostPrice(AppUtils.roundHalfUp(Double.parseDouble(costPrice)) + "");
                    else
                        this.goods.setCostPrice("0.00");
                    if (!TextUtils.isEmpty(goodsName))
                        this.goods.setName(goodsName);
                    if (!TextUtils.isEmpty(remark))
                        this.goods.setRemark(remark);
                    if (materialProperty != null) {
                        this.goods.setMaterialId(materialProperty.getId());
                        this.goods.setMaterialName(materialProperty.getValue());
                    }
                    if (classifyProperty != null) {
                        this.goods.setTypeId(classifyProperty.getId());
                        this.goods.setTypeName(classifyProperty.getValue());
                    }
                    if (brandProperty != null) {
                        this.goods.setBrandId(brandProperty.getId());
                        this.goods.setBrandName(brandProperty.getValue());
                    }
                    if (yearsProperty != null) {
                        this.goods.setYearsId(yearsProperty.getId());
                        this.goods.setYearsName(yearsProperty.getValue());
                    }
                    if (seasonProperty != null) {
                        this.goods.setSeasonId(seasonProperty.getId());
                        this.goods.setSeasonName(seasonProperty.getValue());
                    }
                    if (supplier != null) {
                        this.goods.setSupplierId(supplier.getId());
                        this.goods.setSupplierName(supplier.getName());
                    }
                    // Fields this form does not edit are nulled, so values loaded with a previous
                    // stock result are not carried into the save request.
                    this.goods.setCompanyId(null);
                    this.goods.setCreatorId(null);
                    this.goods.setCreateTime(null);
                    this.goods.setUpdateTime(null);
                    this.goods.setMarketDay(null);
                    this.goods.setMarketTime(null);
                    this.goods.setStatus(null);
                    this.goods.setExistingNumber(null);
                    this.goods.setProfile(null);
                    this.goods.setImages(null);
                    goods = this.goods;
                } else
                    showToast("商品售价不能为空");
            }
            if (goods != null) {
                // Size stocks across all stores. The empty-stock check and the add request below
                // both work on this list.
                List<GoodsSizeStock> stocks = stockManager.getAllSizeStocks();
                // Edit mode with known stores but no size stock at all takes this branch. If the
                // stock was changed, the user is asked to add stock; otherwise only the goods
                // entry is sent through editGoods. Every other case goes to addGoods.
                if (stockManager.groupedByKey
                        && !AppUtils.isEmpty(stockManager.keys)
                        && AppUtils.isEmpty(stocks)) {
                    if (stockManager.dirty)
                        showToast("请添加库存");
                    else {
                        goods.setCreateTime(null);
                        goods.setUpdateTime(null);
                        goods.setProfile(null);
                        goods.setExistingNumber(null);
                        goods.setMarketDay(null);
                        // The cast holds because createPresenter always returns a
                        // GoodsStockPresenter2. A request is sent only while the presenter still
                        // has a view attached, and the loading dialog is shown first.
                        GoodsStockPresenter2 savePresenter = (GoodsStockPresenter2) presenter;
                        if (savePresenter.getView() != null) {
                            savePresenter.getView().showLoading();
                            savePresenter.api.editGoods(goods, new GoodsSaveCallback(savePresenter, goods));
                        }
                    }
                } else {
                    // Each size stock is stamped with the entered code before upload, so a code
                    // edited after the stock was built still matches the goods.
                    for (GoodsSizeStock goodsSizeStock : stocks)
                        goodsSizeStock.setGoodsCode(goods.getCode());
                    NewGoodsEntry newGoodsEntry = new NewGoodsEntry();
                    newGoodsEntry.setGoods(goods);
                    newGoodsEntry.setStocks(stocks);
                    // The first configured store, the same one chosen as currentStoreId, is sent
                    // as the store id.
                    newGoodsEntry.setStoreId(stockManager.keys.get(0));
                    GoodsStockPresenter2 savePresenter = (GoodsStockPresenter2) presenter;
                    if (savePresenter.getView() != null) {
                        savePresenter.getView().showLoading();
                        savePresenter.api.addGoods(newGoodsEntry,
                                new NewGoodsSaveCallback(savePresenter, newGoodsEntry));
                    }
                }
            }
        });
        // A row is shown only when its property list is non-null and non-empty.
        allProperties = goodsSyncService.getGoodsProperties();
        if (allProperties.getClassifyVos() != null
                && allProperties.getClassifyVos().size() > 0)
            stvGoodsClassify.setVisibility(View.VISIBLE);
        if (allProperties.getBrandVos() != null
                && allProperties.getBrandVos().size() > 0)
            stvGoodsBrand.setVisibility(View.VISIBLE);
        if (allProperties.getMaterialsVos() != null
                && allProperties.getMaterialsVos().size() > 0)
            stvGoodsMaterials.setVisibility(View.VISIBLE);
        if (allProperties.getYearVos() != null
                && allProperties.getYearVos().size() > 0)
            stvGoodsYears.setVisibility(View.VISIBLE);
        if (allProperties.getSeasonVos() != null
                && allProperties.getSeasonVos().size() > 0)
            stvGoodsSeason.setVisibility(View.VISIBLE);
        // Starts with no discount, matching the "无折扣" placeholder set below.
        discount = -1;
        etGoodsPrice.setEditInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etGoodsCostPrice.setEditInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Prices are limited to 10 characters, code and name to 30, remark to 200, and the
        // discount to 3 digits.
        etGoodsPrice.setEditMaxLenght(10);
        etGoodsCostPrice.setEditMaxLenght(10);
        etGoodsCode.setEditMaxLenght(30);
        stvGoodsName.setEditMaxLenght(30);
        etGoodsRemark.setEditMaxLenght(200);
        stvGoodsDiscount.setEditInputType(InputType.TYPE_CLASS_NUMBER);
        stvGoodsDiscount.setEditMaxLenght(3);
        stvGoodsDiscount.setEditText("无折扣");
        etGoodsCode.initEditStyle();
        etGoodsPrice.initEditStyle();
        etGoodsCostPrice.initEditStyle();
        stvGoodsName.initEditStyle();
        stvGoodsDiscount.initEditStyle();
        // Empty or non-numeric text, including "无折扣", gives discount -1. A number outside 1..100,
        // such as 0 or 150, is replaced by "100" with the cursor placed after the third character,
        // so discount becomes 100. Typing 85 gives 85.
        stvGoodsDiscount.setOnEditValueChanged(value -> {
            if (TextUtils.isEmpty(value))
                discount = -1;
            else if (!RegexUtils.isNumeric(value)) {
                discount = -1;
            } else {
                int dis = Integer.parseInt(value);
                if (dis > 100 || dis <= 0) {
                    stvGoodsDiscount.setEditText("100");
                    stvGoodsDiscount.setEditSelection(3);
                    dis = 100;
                }
                discount = dis;
            }
        });
        // Tapping re-renders the current value through buildHighlightedText and moves the cursor
        // to its end.
        stvGoodsDiscount.getEditText().setOnClickListener(v -> {
            String text = stvGoodsDiscount.getEditValue();
            stvGoodsDiscount.setEditText(buildHighlightedText(text));
            stvGoodsDiscount.setSelection(text.length());
        });
        // Every delete-key event clears the whole field and is consumed, so backspace never
        // removes a single character here. The same rule applies to both price fields below.
        stvGoodsDiscount.getEditText().setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                stvGoodsDiscount.setEditText("");
                return true;
            }
            return false;
        });
        // Slashes and backslashes are stripped as they are typed; for example, "A/B\1" becomes
        // "AB1". Setting the stripped text fires this listener again, but with no slash left it
        // changes nothing.
        etGoodsCode.setOnEditValueChanged(value -> {
            if (value.contains("/")
                    || value.contains("\\")) {
                String warn = TextHelper.concat("输入了非法字符：", value);
                Logger.logDebug(Logger.tag, warn);
                String formatStr = value.replace("/", "").replace("\\", "");
                etGoodsCode.setEditText(formatStr);
                etGoodsCode.setEditSelection(formatStr.length());
            }
        });
        etGoodsCostPrice.getEditText().setOnClickListener(v -> {
            String text = etGoodsCostPrice.getEditValue();
            etGoodsCostPrice.setEditText(buildHighlightedText(text));
            etGoodsCostPrice.setSelection(text.length());
        });
        etGoodsCostPrice.getEditText().setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                etGoodsCostPrice.setEditText("");
                return true;
            }
            return false;
        });
        etGoodsPrice.getEditText().setOnClickListener(v -> {
            String text = etGoodsPrice.getEditValue();
            etGoodsPrice.setEditText(buildHighlightedText(text));
            etGoodsPrice.setSelection(text.length());
        });
        etGoodsPrice.getEditText().setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                etGoodsPrice.setEditText("");
                return true;
            }
            return false;
        });
        // The list starts empty and is filled by refreshColorList.
        colorAdapter = new CreateColorAdapter(new ArrayList<>());
        rcvColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcvColor.setAdapter(colorAdapter);
        // Records which color was tapped, for the picker listener, image upload and
        // removeSelectedImage. It then offers photo, album and remove, with the third option
        // (index 2) drawn in red.
        colorAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedPosition = position;
            List<String> items = new ArrayList<>();
            items.add("拍照");
            items.add("相册导入");
            items.add("移除");
            HashMap<Integer, Integer> colors = new HashMap<>();
            colors.put(2, R.color.red_text_color);
            BottomDialog dialog = AppUtils.createLoadingDialog(CreateGoodsActivity.this, items, "取消",
                    new CreateGoodsPickerListener(CreateGoodsActivity.this));
            dialog.setTextColor(getResources().getColor(R.color.blue_text_color), colors);
            dialog.show();
        });
        // The config must list at least one store, because the first id is read unconditionally as
        // the current store.
        List<String> newIds = Stream.of(goodsSyncService.getConfigResult().getStores())
                .map(StoreInfo::getId)
                .toList();
        currentStoreId = newIds.get(0);
        stockManager.currentKey = currentStoreId;
        // Clearing before adding keeps keys equal to the config's store list even if this runs
        // again.
        if (stockManager.keys.size() > 0)
            stockManager.keys.clear();
        stockManager.keys.addAll(newIds);
        if (getIntent() != null) {
            goodsCode = getIntent().getStringExtra("goodsCode");
            if (!TextUtils.isEmpty(goodsCode)) {
                // Edit mode: stock is grouped by store and loaded from the server below.
                stockManager.setGroupedByKey(true);
                titleBar.setTitleText("修改商品");
            } else {
                // Create mode: every store starts with one default color, "均色" with id "0" and
                // quantity 0, whose sizes come from buildSizeStocks with no size list. The stock
                // is marked dirty.
                stockManager.setGroupedByKey(false);
                for (String key : stockManager.keys) {
                    GoodsColorStock colorStock = new GoodsColorStock();
                    colorStock.setColorId("0");
                    colorStock.setColorName("均色");
                    colorStock.setNumber(0);
                    colorStock.setImages("");
                    colorStock.setStocks(stockManager.buildSizeStocks(key, "0",
                            "均色", null));
                    List<GoodsColorStock> colorStocks = new ArrayList<>();
                    colorStocks.add(colorStock);
                    stockManager.colorStocksByKey.put(key, colorStocks);
                }
                stockManager.dirty = true;
                refreshColorList();
            }
        }
        // One stock query per store; each call carries its store id so the result can be filed
        // under that key.
        if (stockManager.groupedByKey) {
            for (String key : stockManager.keys) {
                GoodsStockPresenter2 stockPresenter = (GoodsStockPresenter2) presenter;
                if (stockPresenter.getView() == null)
                    continue;
                stockPresenter.getView().showLoading();
                stockPresenter.api.queryStock(goodsCode, key, new GoodsStockUpdateCallback(stockPresenter, key));
            }
        }
    }

    /**
     * Copies a loaded entry into the form. Code and prices are written only in edit mode. The
     * discount must be an integer string, with -1 shown as 无折扣.
     */
    public final void fillFromGoods() {
        if (goods == null)
            return;
        if (stockManager.groupedByKey) {
            etGoodsCode.setEditText(AppUtils.nullToEmpty(goods.getCode()));
            etGoodsPrice.setEditText(buildHighlightedText(AppUtils.nullToEmpty(goods.getPrice())));
            etGoodsCostPrice.setEditText(buildHighlightedText(AppUtils.nullToEmpty(goods.getCostPrice())));
        }
        etGoodsRemark.setEditText(AppUtils.nullToEmpty(goods.getRemark()));
        stvGoodsName.setEditText(AppUtils.nullToEmpty(goods.getName()));
        int discountService = Integer.valueOf(goods.getDiscount());
        String discountStr = discountService == -1 ? "无折扣" : String.valueOf(discountService);
        stvGoodsDiscount.setEditText(buildHighlightedText(discountStr));
        // Property holders are rebuilt from the stored id and name, so an untouched choice is
        // written back unchanged on the next save.
        if (!TextUtils.isEmpty(goods.getMaterialId())) {// 材质
            materialProperty = new GoodsProperties();
            materialProperty.setId(goods.getMaterialId());
            materialProperty.setValue(goods.getMaterialName());
            stvGoodsMaterials.b(materialProperty.getValue());
        }
        if (!TextUtils.isEmpty(goods.getTypeId())) {// 分类
            classifyProperty = new GoodsProperties();
            classifyProperty.setId(goods.getTypeId());
            classifyProperty.setValue(goods.getTypeName());
            stvGoodsClassify.b(classifyProperty.getValue());
        }
        if (!TextUtils.isEmpty(goods.getBrandId())) {// 品牌
            brandProperty = new GoodsProperties();
            brandProperty.setId(goods.getBrandId());
            brandProperty.setValue(goods.getBrandName());
            stvGoodsBrand.b(brandProperty.getValue());
        }
        if (!TextUtils.isEmpty(goods.getYearsId())) {// 年份
            yearsProperty = new GoodsProperties();
            yearsProperty.setId(goods.getYearsId());
            yearsProperty.setValue(goods.getYearsName());
            stvGoodsYears.b(yearsProperty.getValue());
        }
        if (!TextUtils.isEmpty(goods.getSeasonId())) {// 季节
            seasonProperty = new GoodsProperties();
            seasonProperty.setId(goods.getSeasonId());
            seasonProperty.setValue(goods.getSeasonName());
            stvGoodsSeason.b(seasonProperty.getValue());
        }
        if (!TextUtils.isEmpty(goods.getSupplierId())) {
            supplier = new SupplierEntry();
            supplier.setId(goods.getSupplierId());
            supplier.setName(goods.getSupplierName());
            stvGoodsSupplier.b(supplier.getName());
        }
    }

    /**
     * The save handler and stock queries cast the presenter to GoodsStockPresenter2, which relies
     * on this return type.
     */
    @Override
    public GoodsSavePresenter createPresenter() {
        return new GoodsStockPresenter2();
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
    public void showDeleteError(String message) {
        showToast(message);
    }

    /**
     * Stores the saved code under "code" in Prefs and posts it on the EventBus with tag
     * "save_goods_success" before closing. showGoods below does the same for the edit path.
     */
    @Override
    public void showNewGoods(NewGoodsEntry entry) {
        Prefs.put("code", entry.getGoods().getCode());
        EventBus.getDefault().post(entry.getGoods().getCode(), "save_goods_success");
        finish();
    }

    @Override
    public void showGoods(GoodsEntry entry) {
        Prefs.put("code", entry.getCode());
        EventBus.getDefault().post(entry.getCode(), "save_goods_success");
        finish();
    }

    @Override
    public void showLoadError(String message) {
        showToast(message);
    }

    /**
     * Every store's list is stored, but only the current store's result replaces goods, fills the
     * form and refreshes the color list.
     */
    @Override
    public void showStock(GoodsStock stock, String storeId) {
        stockManager.colorStocksByKey.put(storeId, stock.getList());
        synchronized (lock) {
            if (TextUtils.equals(currentStoreId, storeId)) {
                goods = stock.getGoods();
                fillFromGoods();
                refreshColorList();
            }
        }
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    /**
     * On API 23 and above the permissions are checked first, with CreateGoodsCameraPermission as
     * the callback. Older versions start capture at once with request code 12, which
     * onActivityResult turns into an upload.
     */
    public final void takePhotoWithPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            checkAndRequestPermissions(
                    this,
                    permissions,
                    new CreateGoodsCameraPermission(this)
            );
        } else
            PictureUtils.takePhoto(CreateGoodsActivity.this, 12);
    }

    /**
     * Same flow as takePhotoWithPermission, but it picks one image from the album, again under
     * request code 12.
     */
    public final void pickImageWithPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            checkAndRequestPermissions(
                    this,
                    permissions,
                    new CreateGoodsAlbumPermission(this)
            );
        } else
            PictureUtils.pickImages(CreateGoodsActivity.this, 1, 12);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results with no data, are ignored for every request code.
        if (resultCode != RESULT_OK || data == null)
            return;
        switch (requestCode) {
            // A photo or album image: an empty path shows "文件无效"; otherwise the file is uploaded
            // and CreateGoodsImageCallback handles the reply.
            case 12:
                String path = PictureUtils.getSelectedImagePath(data);
                if (TextUtils.isEmpty(path))
                    showToast("文件无效");
                else {
                    showSuccessMessage("正在上传");
                    new FileUploader().uploadFile(new File(path), new CreateGoodsImageCallback(this));
                }
                break;
            // Codes 100 to 104 match the property choosers started in onViewClicked (material 100,
            // brand 101, classify 102, years 103, season 104). Each returns its choice under
            // "value".
            case 102:
                classifyProperty = (GoodsProperties) data.getExtras().getSerializable("value");
                stvGoodsClassify.b(classifyProperty.getValue());
                break;
            case 101:
                brandProperty = (GoodsProperties) data.getExtras().getSerializable("value");
                stvGoodsBrand.b(brandProperty.getValue());
                break;
            case 100:
                materialProperty = (GoodsProperties) data.getExtras().getSerializable("value");
                stvGoodsMaterials.b(materialProperty.getValue());
                break;
            case 103:
                yearsProperty = (GoodsProperties) data.getExtras().getSerializable("value");
                stvGoodsYears.b(yearsProperty.getValue());
                break;
            case 104:
                seasonProperty = (GoodsProperties) data.getExtras().getSerializable("value");
                stvGoodsSeason.b(seasonProperty.getValue());
                break;
            // The supplier list route returns its choice under "data" rather than "value".
            case 106:
                supplier = (SupplierEntry) data.getExtras().getSerializable("data");
                stvGoodsSupplier.b(supplier.getName());
                break;
            // Color selection. For every store, a new list is built from the chosen colors and
            // replaces the old one, so colors left unchosen are dropped. A color that already
            // existed keeps its images, quantity and size stocks. A new color copies the first old
            // color's sizes, re-stamped through SetColorStockFunction, or gets a single 均码 size
            // with id "0" when no old sizes exist.
            case 10: {
                List selectedColors = (List) data.getExtras().getSerializable("color");
                for (String key : stockManager.keys) {
                    List<GoodsColorStock> colorStocks = stockManager.toColorStocks(selectedColors);
                    List<GoodsColorStock> oldColorStocks = stockManager.colorStocksByKey.get(key);
                    // The first existing color's sizes serve as the template for newly added
                    // colors.
                    List<GoodsSizeStock> templateSizeStocks = !AppUtils.isEmpty(oldColorStocks)
                            ? oldColorStocks.get(0).getStocks() : null;
                    for (GoodsColorStock colorStock : colorStocks) {
                        String colorId = colorStock.getColorId();
                        // 已存在的颜色沿用原有图片、数量和尺码库存
                        GoodsColorStock oldColorStock = null;
                        if (!AppUtils.isEmpty(oldColorStocks)) {
                            for (GoodsColorStock item : oldColorStocks) {
                                if (TextUtils.equals(colorId, item.getColorId())) {
                                    oldColorStock = item;
                                    break;
                                }
                            }
                        }
                        if (oldColorStock != null) {
                            colorStock.setImages(oldColorStock.getImages());
                            colorStock.setNumber(oldColorStock.getNumber());
                            // The existing sizes go through deepCloneSizeStocks instead of being
                            // reused directly.
                            colorStock.setStocks(stockManager.deepCloneSizeStocks(oldColorStock.getStocks()));
                            continue;
                        }
                        List<GoodsSizeStock> sizeStocks;
                        if (AppUtils.isEmpty(templateSizeStocks)) {
                            sizeStocks = new ArrayList<>();
                            sizeStocks.add(stockManager.createSizeStock(key, colorStock.getColorId(),
                                    colorStock.getColorName(), "0", "均码", colorStock.getImages(), 0));
                        } else {
                            sizeStocks = Stream.of(stockManager.deepCloneSizeStocks(templateSizeStocks))
                                    .map(new SetColorStockFunction(key, colorStock))
                                    .toList();
                        }
                        colorStock.setStocks(sizeStocks);
                    }
                    // In edit mode the new list is also passed to putColorStocks for this store.
                    stockManager.colorStocksByKey.put(key, colorStocks);
                    if (stockManager.groupedByKey)
                        stockManager.putColorStocks(key, stockManager.colorStocksByKey.get(key));
                }
                stockManager.dirty = true;
                refreshColorList();
                break;
            }
            // Size selection. For every store and color, a fresh size list is built, and sizes
            // matching an old one by both id and name keep its images, count, barcode, ids and
            // order number. If old sizes are S and M and the new ones are S, M and L, then matched
            // is 2 of 3 and the color counts as changed.
            case 11: {
                ProSizeProperties size = (ProSizeProperties) data.getExtras().getSerializable("size");
                for (String key : stockManager.keys) {
                    for (GoodsColorStock colorStock : stockManager.colorStocksByKey.get(key)) {
                        // Recomputed for each color below, so the check inside the loop always
                        // refers to the color just processed.
                        stockManager.sizesUnchanged = false;
                        List<GoodsSizeStock> newSizeStocks = stockManager.buildSizeStocks(key,
                                colorStock.getColorId(), colorStock.getColorName(), size.getChild());
                        List<GoodsSizeStock> oldSizeStocks = colorStock.getStocks();
                        int matched = 0;
                        for (GoodsSizeStock newStock : newSizeStocks) {
                            for (GoodsSizeStock oldStock : oldSizeStocks) {
                                if (TextUtils.equals(newStock.getSizeId(), oldStock.getSizeId())
                                        && TextUtils.equals(newStock.getSizeName(), oldStock.getSizeName())) {
                                    matched++;
                                    newStock.setImages(oldStock.getImages());
                                    newStock.setExistingNumber(oldStock.getExistingNumber());
                                    newStock.setSizePid(oldStock.getSizePid());
                                    newStock.setBarCode(oldStock.getBarCode());
                                    newStock.setOrderNo(oldStock.getOrderNo());
                                    newStock.setId(oldStock.getId());
                                    newStock.setGoodsCode(oldStock.getGoodsCode());
                                    newStock.setGoodsId(oldStock.getGoodsId());
                                    break;
                                }
                            }
                        }
                        stockManager.sizesUnchanged = newSizeStocks.size() == oldSizeStocks.size()
                                && matched == newSizeStocks.size();
                        colorStock.setStocks(newSizeStocks);
                        // A changed size set marks the stock dirty and, in edit mode, passes the
                        // store's list to putColorStocks.
                        if (!stockManager.sizesUnchanged) {
                            if (stockManager.groupedByKey)
                                stockManager.putColorStocks(key, stockManager.colorStocksByKey.get(key));
                            stockManager.dirty = true;
                        }
                    }
                }
                updateSizeText();
                break;
            }
            // The stock editor's result. Both maps come back as JSON under the Prefs keys written
            // by onViewClicked before launch, and they replace the manager's maps wholesale.
            case 13:
                Gson gson = TextHelper.gson();
                String allStoreStockJson = Prefs.getString(PreferenceKeys.createGoodsAllStoreStock);
                String storeStockJson = Prefs.getString(PreferenceKeys.createGoodsModifyStock);
                ArrayMap<String, List<GoodsColorStock>> colorStockMap = gson
                        .fromJson(allStoreStockJson, new ColorStockMapToken(this).getType());
                ArrayMap<String, List<GoodsColorStock>> sizeStockMap = gson
                        .fromJson(storeStockJson, new ColorStockMapTypeToken(this).getType());
                stockManager.colorStocksByKey = colorStockMap;
                stockManager.groupedColorStocks = sizeStockMap;
                stockManager.dirty = true;
                break;
        }
    }

    /**
     * Used for the price, cost price and discount fields so they share one style. The same text is
     * passed twice, with two #333333 and two #cccccc colors and a CreateGoodsClickListener.
     */
    public final SpannableString buildHighlightedText(String text) {
        return AppUtils.highlightText(text, text,
                Color.parseColor("#333333"),
                Color.parseColor("#333333"),
                Color.parseColor("#cccccc"),
                Color.parseColor("#cccccc"),
                new CreateGoodsClickListener(this));
    }

    /**
     * A property or supplier row with a value is cleared to its placeholder; an empty row opens
     * its chooser, whose request code is handled in onActivityResult. The color, size and stock
     * buttons open their editors with the current stock state.
     */
    @OnClick({R2.id.stv_goods_materials,
            R2.id.stv_goods_classify,
            R2.id.stv_goods_brand,
            R2.id.stv_goods_years,
            R2.id.stv_goods_season,
            R2.id.stv_goods_supplier,
            R2.id.iv_chooseColor,
            R2.id.iv_chooseSize,
            R2.id.stv_goods_stock})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        int i = view.getId();
        if (i == R.id.stv_goods_materials) {
            if (materialProperty != null) {
                materialProperty = null;
                stvGoodsMaterials.b("未选择");
            } else {
                bundle.putSerializable("properties", PropertyType.MATERIALS);
                startActivity(PropertiesChooseActivity.class, bundle, 100);
            }
        } else if (i == R.id.stv_goods_classify) {
            if (classifyProperty != null) {
                classifyProperty = null;
                stvGoodsClassify.b("未分类");
            } else {
                bundle.putSerializable("properties", PropertyType.CLASSIFY);
                startActivity(PropertiesChooseActivity.class, bundle, 102);
            }
        } else if (i == R.id.stv_goods_brand) {
            if (brandProperty != null) {
                brandProperty = null;
                stvGoodsBrand.b("未选择");
            } else {
                bundle.putSerializable("properties", PropertyType.BRAND);
                startActivity(PropertiesChooseActivity.class, bundle, 101);
            }
        } else if (i == R.id.stv_goods_years) {
            if (yearsProperty != null) {
                yearsProperty = null;
                stvGoodsYears.b("未选择");
            } else {
                bundle.putSerializable("properties", PropertyType.YEARS);
                startActivity(PropertiesChooseActivity.class, bundle, 103);
            }
        } else if (i == R.id.stv_goods_season) {
            if (seasonProperty != null) {
                seasonProperty = null;
                stvGoodsSeason.b("未选择");
            } else {
                bundle.putSerializable("properties", PropertyType.SEASON);
                startActivity(PropertiesChooseActivity.class, bundle, 104);
            }
        } else if (i == R.id.stv_goods_supplier) {
            if (supplier != null) {
                supplier = null;
                stvGoodsSupplier.b("未选择");
            } else
                ARouter.getInstance().build("/supplierList/list")
                        .navigation(CreateGoodsActivity.this, 106);
        } else if (i == R.id.iv_chooseColor) {
            Bundle chooseColorBundle = new Bundle();
            // Passes the current store's color ids so the chooser can preselect them. The list is
            // empty when there are no stores or no color lists yet.
            ArrayList<String> allColorIds = AppUtils.isEmpty(stockManager.keys) ? new ArrayList<String>()
                    : stockManager.colorStocksByKey.size() == 0 ? new ArrayList<String>()
                    : (ArrayList<String>) Stream.of(stockManager.colorStocksByKey.get(stockManager.currentKey))
                    .map(GoodsColorStock::getColorId)
                    .toList();
            chooseColorBundle.putStringArrayList("colorIds", allColorIds);
            startActivity(ChooseColorActivity.class, chooseColorBundle, 10);
        } else if (i == R.id.iv_chooseSize) {
            startActivityForResult(ChooseSizeActivity.class, 11);
        } else if (i == R.id.stv_goods_stock) {
            // The stock editor gets both maps as JSON through Prefs and the store ids and edit
            // flag in the bundle; result code 13 reads the maps back.
            Gson gson = TextHelper.gson();
            String allStoreStockJson = gson.toJson(stockManager.colorStocksByKey);
            String storeStockJson = gson.toJson(stockManager.groupedColorStocks);
            Prefs.put(PreferenceKeys.createGoodsAllStoreStock, allStoreStockJson);
            Prefs.put(PreferenceKeys.createGoodsModifyStock, storeStockJson);
            Bundle stockBundle = new Bundle();
            stockBundle.putBoolean("modify", stockManager.groupedByKey);
            // keys must be an ArrayList for this cast to hold.
            stockBundle.putStringArrayList("storeIds", (ArrayList<String>) stockManager.keys);
            startActivity(GoodsStockActivity.class, stockBundle, 13);
        }
    }
}
