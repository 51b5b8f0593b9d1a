/*
 * Shows and edits one product's details: code, sale price, cost price, discount, name, remark, and
 * six optional attributes (materials, classify, brand, years, season, supplier). initView sets
 * input rules and listeners, and when the arguments hold both storeId and goodsCode it asks the
 * presenter to query stock. showBarcodeStock fills the form from the returned goods. The six
 * stv_goods_* fields hold the current attribute picks and are shared by three paths: filled from
 * the loaded goods, filled by onActivityResult after a picker returns, or cleared by a second tap
 * in onViewClicked. collectGoods validates the views, writes them and those picks into goods, and
 * returns it, or null when validation fails.
 */
package com.suke.goods.ui.news;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.common.DSFragment;
import com.common.widget.SuperEditText;
import com.suke.entry.GoodsBarcode;
import com.suke.entry.SupplierEntry;
import com.suke.entry.goods.GoodsEntry;
import com.suke.entry.properties.GoodsAllProperties;
import com.suke.entry.properties.GoodsProperties;
import com.suke.entry.stock.GoodsStock;
import com.suke.goods.R;
import com.suke.goods.R2;
import com.suke.goods.service.IGoodsSyncService;
import com.suke.goods.ui.properties.PropertiesChooseActivity;

import app.util.AppUtils;
import app.util2.RegexUtils;
import app.core.Logger;
import app.base.presenter.BasePresenter;
import app.goods.mvp.GoodsBarcodePresenter;
import app.goods.mvp.GoodsBarcodeView;
import app.goods.presenter.BarcodePresenter;
import app.goods.presenter.GoodsStockSaveCallback;
import app.goods.news.listeners.ProductProfileClickListener;
import app.goods.properties.listeners.PropertyType;

/**
 * 商品信息展示
 */
public class ProductProfileFragment extends DSFragment<GoodsBarcodeView, GoodsBarcodePresenter> implements  GoodsBarcodeView {

    @BindView(R2.id.et_goods_code)
    public SuperEditText etGoodsCode;
    @BindView(R2.id.et_goods_price)
    public SuperEditText etGoodsPrice;
    @BindView(R2.id.et_goods_cost_price)
    public SuperEditText etGoodsCostPrice;
    @BindView(R2.id.stv_goods_discount)
    public SuperEditText stvGoodsDiscount;
    @BindView(R2.id.stv_goods_name)
    public SuperEditText stvGoodsName;

    @BindView(R2.id.stv_goods_materials)
    public SuperTextView stvGoodsMaterials; // 材料
    @BindView(R2.id.stv_goods_classify)
    public SuperTextView stvGoodsClassify;  // 分类
    @BindView(R2.id.stv_goods_supplier)
    public SuperTextView stvGoodsSupplier;  // 供应商
    @BindView(R2.id.stv_goods_brand)
    public SuperTextView stvGoodsBrand;     // 品牌
    @BindView(R2.id.stv_goods_years)
    public SuperTextView stvGoodsYears;     // 年份
    @BindView(R2.id.stv_goods_season)
    public SuperTextView stvGoodsSeason;    //季节

    @BindView(R2.id.et_goods_remark)
    public SuperEditText etGoodsRemark;

    /**
     * Must be assigned before initView runs, because initView calls getGoodsProperties on it
     * without a null check.
     */
    public IGoodsSyncService goodsSyncService;

    // 保存传入的参数
    public String storeId = "";
    /**
     * Both values are replaced from the fragment arguments in initView; showBarcodeStock checks
     * them again to decide whether code and prices are filled.
     */
    public String goodsCode = "";

    // 折扣点（0 ~ 100）
     public int discountValue = -1;

    /**
     * Set by showBarcodeStock when the query returns a product; collectGoods reuses this instance
     * when present, so any field it does not overwrite carries over from the loaded product, and
     * it creates a new entry only when this is null.
     */
    public GoodsEntry goods; // 返回商品的信息

    /**
     * Null means nothing chosen for that attribute; a non-null value makes the next tap on its row
     * clear it instead of opening a picker, and collectGoods copies id and value from each
     * non-null one.
     */
    public GoodsProperties stv_goods_materials; // 材料
    public GoodsProperties stv_goods_classify;  // 分类
    public GoodsProperties stv_goods_brand;     // 品牌
    public GoodsProperties stv_goods_years;     // 年份
    public GoodsProperties stv_goods_season;    // 季节
    public SupplierEntry stv_goods_supplier;  // 供应商

    /**
     * Read only in initView, where the lists inside it decide which attribute rows are made
     * visible.
     */
    public GoodsAllProperties allProperties; // 全部属性

    /**
     * Request codes match those sent from onViewClicked: 100 materials, 101 brand, 102 classify,
     * 103 years, 104 season, 106 supplier. Attribute pickers return a GoodsProperties under
     * "value", the supplier list a SupplierEntry under "data"; the chosen value or name is then
     * passed to the row's b.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or empty result returns early and leaves the previous selection as it was;
        // unknown request codes also fall through the switch with no change.
        if (resultCode != getActivity().RESULT_OK || data == null) {
            return;
        }

        switch (requestCode) {
            case 100: // 材料
                stv_goods_materials = (GoodsProperties) data.getExtras().getSerializable("value");
                stvGoodsMaterials.b(stv_goods_materials.getValue());
                break;
            case 101: // 品牌
                stv_goods_brand = (GoodsProperties) data.getExtras().getSerializable("value");
                stvGoodsBrand.b(stv_goods_brand.getValue());
                break;
            case 102: // 分类
                stv_goods_classify = (GoodsProperties) data.getExtras().getSerializable("value");
                stvGoodsClassify.b(stv_goods_classify.getValue());
                break;
            case 103: // 年份
                stv_goods_years = (GoodsProperties) data.getExtras().getSerializable("value");
                stvGoodsYears.b(stv_goods_years.getValue());
                break;
            case 104: // 季节
                stv_goods_season = (GoodsProperties) data.getExtras().getSerializable("value");
                stvGoodsSeason.b(stv_goods_season.getValue());
                break;
            case 106: // 供应商
                stv_goods_supplier = (SupplierEntry) data.getExtras().getSerializable("data");
                stvGoodsSupplier.b(stv_goods_supplier.getName());
                break;
        }
    }

    /**
     * Passes text as both the whole string and the part to highlight, with four fixed colors and a
     * ProductProfileClickListener bound to this fragment; used for the price, cost price and
     * discount fields both when filled from loaded goods and when tapped.
     */
    public final SpannableString styleText(String text) {
        return AppUtils.highlightText(text, text, Color.parseColor("#333333"), Color.parseColor("#333333"), Color.parseColor("#cccccc"), Color.parseColor("#cccccc"), new ProductProfileClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pro_profile;
    }

    @Override
    public void initView(View view) {
        // The classify, brand, materials, years and season rows are set visible only when the
        // matching list is non-null and non-empty; the supplier row's visibility is not changed
        // here.
        allProperties = goodsSyncService.getGoodsProperties(); // 获取全部的属性

        if (allProperties.getClassifyVos() != null && allProperties.getClassifyVos().size() > 0) {
            stvGoodsClassify.setVisibility(View.VISIBLE);
        }
        if (allProperties.getBrandVos() != null && allProperties.getBrandVos().size() > 0) {
            stvGoodsBrand.setVisibility(View.VISIBLE);
        }
        if (allProperties.getMaterialsVos() != null && allProperties.getMaterialsVos().size() > 0) {
            stvGoodsMaterials.setVisibility(View.VISIBLE);
        }
        if (allProperties.getYearVos() != null && allProperties.getYearVos().size() > 0) {
            stvGoodsYears.setVisibility(View.VISIBLE);
        }
        if (allProperties.getSeasonVos() != null && allProperties.getSeasonVos().size() > 0) {
            stvGoodsSeason.setVisibility(View.VISIBLE);
        }

        //清空操作...
        discountValue = -1;

        // Both price fields accept digits with a decimal point, capped at ten characters;
        // collectGoods later parses them as doubles.
        etGoodsPrice.setEditInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etGoodsCostPrice.setEditInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        etGoodsPrice.setEditMaxLenght(10); // 设置最大数量位数
        etGoodsCostPrice.setEditMaxLenght(10); // 设置最大数量位数
        etGoodsCode.setEditMaxLenght(30); // 设置最大数量位数
        stvGoodsName.setEditMaxLenght(30); // 设置最大数量位数
        etGoodsRemark.setEditMaxLenght(200); // 最多备注200字

        // Discount takes digits only, at most three characters, which fits 100. The placeholder is
        // set before the change listener is registered, and discountValue stays -1, the same value
        // showBarcodeStock shows as this text.
        stvGoodsDiscount.setEditInputType(InputType.TYPE_CLASS_NUMBER); // 折扣点
        stvGoodsDiscount.setEditMaxLenght(3); // 最大三位数（100）
        stvGoodsDiscount.setEditText("无折扣");

        etGoodsCode.setEditorActionListener();
        etGoodsPrice.setEditorActionListener();
        etGoodsCostPrice.setEditorActionListener();
        stvGoodsName.setEditorActionListener();

        stvGoodsDiscount.setEditorActionListener();

        // 输入事件处理
        stvGoodsDiscount.setOnEditValueChanged((text) -> {
            // Keeps discountValue in step with the field: -1 for empty text or text
            // RegexUtils.isInteger rejects, otherwise 1 to 100. Example: "85" gives 85, while "0"
            // or "150" rewrite the field to "100" and give 100.
            if (TextUtils.isEmpty(text)) { // 输入为空
                discountValue = -1;
                return;
            }

            // 判断非法数据
            if (!RegexUtils.isInteger(text)) { // 非整数
                discountValue = -1;
                return;
            }

            // With the three-character limit set above, the parsed value stays far inside int
            // range.
            int disCount = Integer.parseInt(text);

            // 超出范围100, 0
            if (disCount > 100 || disCount <= 0) {
                // The cursor goes to position 3, the end of "100". If rewriting the text fires
                // this listener again, "100" passes the range check and keeps 100.
                stvGoodsDiscount.setEditText("100");
                stvGoodsDiscount.setEditSelection(3);
                disCount = 100;
            }

            discountValue = disCount;
        });

        // A tap replaces the plain text with the styled version of the same characters, then puts
        // the cursor at the end; the styled text has the same length as text.
        stvGoodsDiscount.getEditText().setOnClickListener(v -> {
            String text = stvGoodsDiscount.getEditValue();
            SpannableString content = styleText(text);

            // 先清空再追加样式
            stvGoodsDiscount.setEditText(content);
            stvGoodsDiscount.setSelection(text.length());
        });

        // Any delete key press clears the whole field at once and consumes the event, so
        // characters cannot be removed one by one. If the change listener fires on the empty text,
        // discountValue returns to -1.
        stvGoodsDiscount.getEditText().setOnKeyListener((v, keyCode, event) -> {
            if(keyCode == KeyEvent.KEYCODE_DEL){
                //处理事件
                stvGoodsDiscount.setEditText("");
                return true;
            }
            return false;
        });

        // 输入事件处理
        etGoodsCode.setOnEditValueChanged((text) -> {
            // 去除 "/" 和 "\\"
            if (text.contains("/") || text.contains("\\")) {
                // Both kinds of slash are stripped and the text rewritten with the cursor at the
                // end; e.g. "A/B\C" becomes "ABC". The rewritten text has no slash, so a repeated
                // callback leaves it alone.
                Logger.logDebug(Logger.tag,"输入了非法字符："+text);
                text = text.replace("/", "");
                text = text.replace("\\", "");
                // 更新数据
                etGoodsCode.setEditText(text);
                etGoodsCode.setEditSelection(text.length());
            }
        });

        // Cost price gets the same tap-to-restyle behaviour as the discount field.
        etGoodsCostPrice.getEditText().setOnClickListener(v -> {
            String text = etGoodsCostPrice.getEditValue();
            SpannableString content = styleText(text);

            // 先清空再追加样式
            etGoodsCostPrice.setEditText(content);
            etGoodsCostPrice.setSelection(text.length());
        });

        // As with the discount, delete empties the whole cost price instead of one character;
        // collectGoods then stores "0.00" for it.
        etGoodsCostPrice.getEditText().setOnKeyListener((v, keyCode, event) -> {
            if(keyCode == KeyEvent.KEYCODE_DEL){
                //处理事件
                etGoodsCostPrice.setEditText("");
                return true;
            }
            return false;
        });

        // Sale price uses the same tap-to-restyle handling.
        etGoodsPrice.getEditText().setOnClickListener(v -> {
            String text = etGoodsPrice.getEditValue();
            SpannableString content = styleText(text);

            // 先清空再追加样式
            etGoodsPrice.setEditText(content);
            etGoodsPrice.setSelection(text.length());
        });

        // Delete empties the sale price entirely, and collectGoods rejects an empty price.
        etGoodsPrice.getEditText().setOnKeyListener((v, keyCode, event) -> {
            if(keyCode == KeyEvent.KEYCODE_DEL){
                //处理事件
                etGoodsPrice.setEditText("");
                return true;
            }
            return false;
        });


        // getArguments must be non-null here. Only when both values are non-empty is the stock
        // query sent; otherwise the form keeps its initial state.
        storeId = getArguments().getString("storeId"); // 网点
        goodsCode = getArguments().getString("goodsCode"); // 货号

        if (!TextUtils.isEmpty(storeId) && !TextUtils.isEmpty(goodsCode)) {
            // The presenter is cast to BarcodePresenter, the type createPresenter returns, so
            // getView() and api can be reached directly.
            BasePresenter presenterObject = presenter;
            String barcode = goodsCode;
            String uuid = storeId;

            // 查询商品库存
            BarcodePresenter barcodePresenter = (BarcodePresenter) presenterObject;
            // The query is sent only while a view is attached, with the loading dialog shown
            // first; the callback is built with the presenter and storeId.
            if (barcodePresenter.getView() != null) {
                barcodePresenter.getView().showLoading();
                barcodePresenter.api.queryStock(barcode, uuid, new GoodsStockSaveCallback(barcodePresenter, uuid));
            }
        }
    }

    /**
     * Each attribute row toggles. When a value is already chosen, a tap clears it and resets the
     * label ("未分类" for classify, "未选择" for the others) without opening anything. Otherwise it
     * opens PropertiesChooseActivity with the PropertyType under "properties", or the
     * "/supplierList/list" route for supplier, passing the request code that onActivityResult
     * switches on.
     */
    @OnClick({R2.id.stv_goods_materials, R2.id.stv_goods_classify, R2.id.stv_goods_brand, R2.id.stv_goods_years, R2.id.stv_goods_season,R2.id.stv_goods_supplier})
    public void onViewClicked(View v) {
        Bundle bundle = new Bundle();

        if (v.getId() == R.id.stv_goods_materials) {  // 材料
            if(stv_goods_materials != null) { // 已经选择
                stv_goods_materials = null;
                stvGoodsMaterials.b("未选择");
                return;
            }

            bundle.putSerializable("properties", PropertyType.MATERIALS);
            openActivity(PropertiesChooseActivity.class, bundle, 100);
        } else if (v.getId() == R.id.stv_goods_classify) { // 分类
            if(stv_goods_classify != null) { // 已经选择
                stv_goods_classify = null;
                stvGoodsClassify.b("未分类");
                return;
            }

            bundle.putSerializable("properties", PropertyType.CLASSIFY);
            openActivity(PropertiesChooseActivity.class, bundle, 102);
        } else if (v.getId() == R.id.stv_goods_brand) {// 品牌
            if(stv_goods_brand != null) { // 已经选择
                stv_goods_brand = null;
                stvGoodsBrand.b("未选择");
                return;
            }

            bundle.putSerializable("properties", PropertyType.BRAND);
            openActivity(PropertiesChooseActivity.class, bundle, 101);
        } else if (v.getId() == R.id.stv_goods_years) {// 年份
            if(stv_goods_years != null) { // 已经选择
                stv_goods_years = null;
                stvGoodsYears.b("未选择");
                return;
            }

            bundle.putSerializable("properties", PropertyType.YEARS);
            openActivity(PropertiesChooseActivity.class, bundle, 103);
        } else if (v.getId() == R.id.stv_goods_season) {// 季节
            if(stv_goods_season != null) { // 已经选择
                stv_goods_season = null;
                stvGoodsSeason.b("未选择");
                return;
            }

            bundle.putSerializable("properties", PropertyType.SEASON);
            openActivity(PropertiesChooseActivity.class, bundle, 104);
        }  else if (v.getId() == R.id.stv_goods_supplier) {// 供应商
            if(stv_goods_supplier != null) { // 已经选择
                stv_goods_supplier = null;
                stvGoodsSupplier.b("未选择");
                return;
            }

            ARouter.getInstance().build("/supplierList/list").navigation(getActivity(), 106);
        }
    }

    @Override
    public GoodsBarcodePresenter createPresenter() {
        // initView depends on this concrete type when it casts the presenter.
        return new BarcodePresenter();
    }

    @Override
    public void initData() {
        // Only closes the loading dialog.
        dismissLoading();
    }

    /**
     * 展示扫码信息
     */
    @Override
    public void showBarcodeGoods(GoodsBarcode object, int flag, String value, String storeId) {}

    /**
     *  返回商品信息库存信息
     */
    @Override
    public void showBarcodeStock(GoodsStock stock, String storeId) {
        // stock must be non-null; when it carries no goods, the form and the goods field are left
        // unchanged.
        GoodsEntry goods = stock.getGoods();

        if (goods != null) { // 请求成功，渲染商品信息
           this.goods = goods;

            // 渲染数据
            if (this.goods != null) {
                // Code and both prices are filled only when storeId and goodsCode are both set,
                // which is also the only case where initView sends the query.
                if (!TextUtils.isEmpty(this.storeId) && !TextUtils.isEmpty(goodsCode)) {
                    etGoodsCode.setEditText(AppUtils.nullToEmpty(this.goods.getCode())); //商品货号
                    etGoodsPrice.setEditText(styleText(AppUtils.nullToEmpty(this.goods.getPrice()))); // 一口价
                    etGoodsCostPrice.setEditText(styleText(AppUtils.nullToEmpty(this.goods.getCostPrice()))); // 进价 costPrice
                }

                etGoodsRemark.setEditText(AppUtils.nullToEmpty(this.goods.getRemark())); // 备注
                stvGoodsName.setEditText(AppUtils.nullToEmpty(this.goods.getName())); // 商品名称

                // The stored discount must parse as an int, or valueOf throws. -1 is shown as
                // "无折扣" and any other number as its digits; if the change listener fires on this
                // text, "无折扣" sets discountValue to -1 and "85" sets it to 85.
                int disCount = Integer.valueOf(this.goods.getDiscount());
                String contents = disCount == -1 ? "无折扣" : String.valueOf(disCount);

                stvGoodsDiscount.setEditText(styleText(contents));

                // Each attribute is restored only when its id is non-empty, using the matching
                // name from goods; once restored, a tap on its row clears it.
                if (!TextUtils.isEmpty(this.goods.getMaterialId())) {
                    stv_goods_materials = new GoodsProperties();
                    stv_goods_materials.setId(this.goods.getMaterialId());
                    stv_goods_materials.setValue(this.goods.getMaterialName()); // 材料
                    stvGoodsMaterials.b(stv_goods_materials.getValue());
                }

                if (!TextUtils.isEmpty(this.goods.getTypeId())) {
                    stv_goods_classify = new GoodsProperties();
                    stv_goods_classify.setId(this.goods.getTypeId());
                    stv_goods_classify.setValue(this.goods.getTypeName()); // 分类
                    stvGoodsClassify.b(stv_goods_classify.getValue());
                }

                if (!TextUtils.isEmpty(this.goods.getBrandId())) {
                    stv_goods_brand = new GoodsProperties();
                    stv_goods_brand.setId(this.goods.getBrandId());
                    stv_goods_brand.setValue(this.goods.getBrandName()); // 品牌
                    stvGoodsBrand.b(stv_goods_brand.getValue());
                }

                if (!TextUtils.isEmpty(this.goods.getYearsId())) {
                    stv_goods_years = new GoodsProperties();
                    stv_goods_years.setId(this.goods.getYearsId());
                    stv_goods_years.setValue(this.goods.getYearsName()); // 年份
                    stvGoodsYears.b(stv_goods_years.getValue());
                }

                if (!TextUtils.isEmpty(this.goods.getSeasonId())) {
                    stv_goods_season = new GoodsProperties();
                    stv_goods_season.setId(this.goods.getSeasonId());
                    stv_goods_season.setValue(this.goods.getSeasonName()); // 季节
                    stvGoodsSeason.b(stv_goods_season.getValue());
                }

                if (!TextUtils.isEmpty(this.goods.getSupplierId())) {
                    stv_goods_supplier = new SupplierEntry();
                    stv_goods_supplier.setId(this.goods.getSupplierId());
                    stv_goods_supplier.setName(this.goods.getSupplierName()); // 供应商
                    stvGoodsSupplier.b(stv_goods_supplier.getName());
                }
            }
        }
    }

    @Override
    public void showBarcodeError(String message) {}

    @Override
    public void hideLoading() {}

    @Override
    public void showLoading() {
        showLoadingDialog();// 显示加载中...
    }

    public GoodsEntry collectGoods() {
        // Reads every editable field as text. The result is null, after a toast, when the code is
        // empty or the price is empty or only "."; otherwise goods is filled and returned.
        String code = etGoodsCode.getEditValue(); // 货号 不为空
        String price = etGoodsPrice.getEditValue(); // 售价
        String costPrice = etGoodsCostPrice.getEditValue(); // 进价
        String remark = etGoodsRemark.getEditValue(); // 备注
        String name = stvGoodsName.getEditValue(); // 商品名称

        //货号不能为空
        if (TextUtils.isEmpty(code)) {
            showToast("商品货号不能为空");
            return null;
        }

        //零售价不能为空
        if (TextUtils.isEmpty(price) || ".".equals(price)) {
            showToast("商品售价不能为空");
            return null;
        }

        // A loaded entry has its attribute ids and names, name and remark blanked first, so
        // anything the user cleared is sent as an empty string rather than the old value.
        if (goods == null) {
            goods = new GoodsEntry();
        } else {
            goods.setMaterialId(""); // 材料
            goods.setMaterialName(""); // 材料
            goods.setTypeId(""); // 分类
            goods.setTypeName(""); // 分类
            goods.setBrandId(""); // 品牌ID
            goods.setBrandName(""); // 品牌名称
            goods.setYearsId(""); // 年份
            goods.setYearsName(""); //年份

            goods.setSupplierId(""); // 供应商
            goods.setSupplierName(""); // 供应商
            goods.setSeasonId(""); // 季节
            goods.setSeasonName(""); // 季节
            goods.setName(""); // 货品名称
            goods.setRemark(""); // 备注
        }

        goods.setCode(code);  // 货号
        // 折扣
        goods.setDiscount(String.valueOf(discountValue));
        // discountValue is stored as text, so no discount becomes "-1". The price must be text
        // parseDouble accepts; e.g. "12.5" is passed to formatTwoDecimals and stored as the
        // returned string.
        goods.setPrice("" + AppUtils.formatTwoDecimals(Double.parseDouble(price))); // 金额不超过两位

        // 进价没有则设置为 0.00
        if (!TextUtils.isEmpty(costPrice) && !".".equals(costPrice)) {
            goods.setCostPrice("" + AppUtils.formatTwoDecimals(Double.parseDouble(costPrice)));
        } else {
            goods.setCostPrice("0.00");
        }

        // 货品名称
        if (!TextUtils.isEmpty(name)) {
            goods.setName(name);
        }

        //备注
        if (!TextUtils.isEmpty(remark)) {
            goods.setRemark(remark);
        }

        //下面的属性允许为空，未选择时保持空字符串
        if (stv_goods_materials != null) { // 材料
            goods.setMaterialId(stv_goods_materials.getId());
            goods.setMaterialName(stv_goods_materials.getValue());
        }

        if (stv_goods_classify != null) { // 分类
            goods.setTypeId(stv_goods_classify.getId());
            goods.setTypeName(stv_goods_classify.getValue());
        }

        if (stv_goods_brand != null) { //品牌
            goods.setBrandId(stv_goods_brand.getId());
            goods.setBrandName(stv_goods_brand.getValue());
        }

        if (stv_goods_years != null) { // 年份
            goods.setYearsId(stv_goods_years.getId());
            goods.setYearsName(stv_goods_years.getValue());
        }

        if (stv_goods_season != null) { // 季节
            goods.setSeasonId(stv_goods_season.getId());
            goods.setSeasonName(stv_goods_season.getValue());
        }

        if (stv_goods_supplier != null) { // 供应商
            goods.setSupplierId(stv_goods_supplier.getId());
            goods.setSupplierName(stv_goods_supplier.getName());
        }

        // These fields are set to null on every call, so values the loaded entry had in them are
        // not returned.
        goods.setCompanyId(null); // 公司ID
        goods.setCreatorId(null); // 创建人
        goods.setCreateTime(null); // 创建时间
        goods.setUpdateTime(null); // 更新时间
        goods.setMarketDay(null); // 上市日
        goods.setMarketTime(null); // 市场时间
        goods.setStatus(null); // 状态
        goods.setExistingNumber(null); // 现有数量
        goods.setProfile(null); // 设置简介
        goods.setImages(null);// 图片


        // Returns the same instance held in goods, so later changes to the result also change this
        // fragment's copy.
        return goods;
    }
}
