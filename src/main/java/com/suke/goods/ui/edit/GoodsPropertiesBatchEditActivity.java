/*
 * Lets the user change several goods at once: each property row has a check image, and only
 * checked rows can be edited or sent. Tapping a row opens an editor screen or a price dialog, and
 * onActivityResult stores the chosen value in a field and shows it in that row's text. The title
 * bar's right action gathers the selection (ids, select-all flag, search condition) and every set
 * value into GoodsUpdateParams, then calls GoodsApi.updateGoods with a callback built on the
 * presenter. Request codes 101 to 108 pair each editor launch with its branch in onActivityResult,
 * so both sides must change together.
 */
package com.suke.goods.ui.edit;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.SupplierEntry;
import com.suke.entry.properties.GoodsProperties;
import com.suke.goods.R;
import com.suke.goods.R2;
import com.suke.goods.params.GoodsUpdateParams;
import com.suke.goods.params.QueryGoodsParams;
import com.suke.goods.ui.DiscountEditActivity;
import com.suke.goods.ui.properties.PropertiesChooseActivity;

import app.util.AppUtils;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import app.goods.mvp.GoodsPropertyEditPresenter;
import app.goods.mvp.GoodsPropertyEditView;
import app.goods.presenter.PropertiesLifecycleCallback;
import app.goods.presenter.PropertiesLifecycleAdapter;
import app.goods.api.GoodsApi;
import app.goods.properties.listeners.PropertyType;
import app.common.text.builder.TextHelper;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class GoodsPropertiesBatchEditActivity extends DSActivity<GoodsPropertyEditView, GoodsPropertyEditPresenter> implements GoodsPropertyEditView {
    @BindView(R2.id.titlebar) public CommonTitlebar titlebar;
    @BindView(R2.id.iv_discount_check) public ImageView ivDiscount;
    @BindView(R2.id.tv_discount_name) public TextView tvDiscount;
    @BindView(R2.id.iv_classify_check) public ImageView ivClassify;
    @BindView(R2.id.tv_classify_name) public TextView tvClassifyName;
    @BindView(R2.id.iv_brand_check) public ImageView ivBrand;
    @BindView(R2.id.tv_brand_name) public TextView tvBrandName;
    @BindView(R2.id.iv_name_check) public ImageView ivGoodsName;
    @BindView(R2.id.tv_name) public TextView tvGoodsName;
    @BindView(R2.id.iv_remark_check) public ImageView ivRemark;
    @BindView(R2.id.tv_remark) public TextView tvRemark;
    @BindView(R2.id.iv_price_check) public ImageView ivPrice;
    @BindView(R2.id.tv_price) public TextView tvPrice;
    @BindView(R2.id.iv_years_check) public ImageView ivYears;
    @BindView(R2.id.tv_years_name) public TextView tvYearName;
    @BindView(R2.id.iv_season_check) public ImageView ivSeason;
    @BindView(R2.id.tv_season_name) public TextView tvSeasonName;
    @BindView(R2.id.iv_supplier_check) public ImageView ivSupplier;
    @BindView(R2.id.tv_supplier_name) public TextView tvSupplierName;

    /**
     * Ids from the launching screen; with selectAll 1 the title count subtracts them from
     * totalCount, otherwise they are the goods counted as edited.
     */
    public List<String> selectedIds;
    // 全选
    public int selectAll = 0;
    // 所有数量
    public long totalCount = 0;
    // 分类
    public GoodsProperties classifyProperties;
    // 品牌
    public GoodsProperties brandProperties;
    // 年份
    public GoodsProperties yearsProperties;
    // 季节
    public GoodsProperties seasonProperties;
    // 折扣
    public int discount = -1;
    // 供应商
    public SupplierEntry supplier;
    /**
     * Search condition read through TextHelper from the condition extra and forwarded unchanged
     * with the update.
     */
    public QueryGoodsParams queryParams;

    /**
     * Reads the launch extras, closes the screen when nothing is selected, sets the title count
     * and wires the submit action; the fields read here feed the submit handler later.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        if(getIntent().getExtras() != null){
            selectedIds = getIntent().getExtras().getStringArrayList("ids");
            selectAll = getIntent().getExtras().getInt("selectAll");
            totalCount = getIntent().getExtras().getLong("totalCount");
            queryParams = (QueryGoodsParams) TextHelper.getExtra(this, "condition");
        }
        // With select-all off and no ids there is nothing to edit, so the screen finishes before
        // the title or submit action is set up.
        if(selectAll == 0 && AppUtils.isEmpty(selectedIds)){
            finish();
            return;
        }

        // Example: totalCount 50, selectAll 1 and 3 ids give 47; selectAll 0 with 3 ids gives 3.
        long count = selectAll == 1 ? totalCount - selectedIds.size() : selectedIds.size();
        titlebar.setTitleText("修改" + count + "款");
        titlebar.setBackViewOnClickListener(view -> finish());
        // Submit handler: builds the update from the field and text values at the moment of the
        // tap, not from their values at setup.
        titlebar.setRightTextOnClickListener(view -> {
            GoodsUpdateParams params = new GoodsUpdateParams();
            // 全选
            params.setSelectAll(selectAll);
            // 选择的ids
            params.setIds(selectedIds);
            // 查询条件
            params.setSearchCondition(queryParams);

            // Picked properties are sent whenever non-null rather than by checking the image;
            // leftImageClick nulls them on every toggle, so unchecking a row drops its value.
            if(classifyProperties != null){
                params.setTypeId(classifyProperties.getId());
                params.setTypeName(classifyProperties.getValue());
            }
            if(brandProperties != null){
                params.setBrandId(brandProperties.getId());
                params.setBrandName(brandProperties.getValue());
            }
            if(yearsProperties != null){
                params.setYearsId(yearsProperties.getId());
                params.setYearsName(yearsProperties.getValue());
            }
            if(seasonProperties != null){
                params.setSeasonId(seasonProperties.getId());
                params.setSeasonName(seasonProperties.getValue());
            }
            // Discount keeps its last value across toggles, so it is sent only while its image is
            // checked; -1 is the value displayed as no discount.
            if(isItemChecked(ivDiscount)){
                params.setDiscount(discount);
            }
            // Text-backed items are sent only when checked and non-empty; toggleSelection clears
            // the text, so a freshly checked row with no edit sends nothing.
            if(isItemChecked(ivGoodsName)) {
                String name = tvGoodsName.getText().toString();
                if(!TextUtils.isEmpty(name)) {
                    params.setName(name);
                }
            }

            if(isItemChecked(ivRemark)){
                String remark = tvRemark.getText().toString();
                if(!TextUtils.isEmpty(remark)){
                    params.setRemark(remark);
                }
            }
            if(isItemChecked(ivPrice)){
                String price = tvPrice.getText().toString();
                if(!TextUtils.isEmpty(price)) {
                    // The price text is written by the price dialog with String.valueOf, which
                    // Double.valueOf parses back.
                    params.setPrice(Double.valueOf(price));
                }
            }
            if(supplier != null){
                params.setSupplierId(supplier.getId());
                params.setSupplierName(supplier.getName());
            }

            // The cast matches createPresenter, which returns a PropertiesLifecycleAdapter;
            // loading is shown before the request starts and the callback is built from the same
            // presenter.
            PropertiesLifecycleAdapter presenter = (PropertiesLifecycleAdapter) this.presenter;
            presenter.getView().showLoading();
            new GoodsApi().updateGoods(params, new PropertiesLifecycleCallback(presenter));
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.act_goods_properties_batch_edit;
    }

    @OnClick({R2.id.iv_discount_check,
            R2.id.iv_classify_check,
            R2.id.iv_brand_check,
            R2.id.iv_years_check,
            R2.id.iv_season_check,
            R2.id.iv_name_check,
            R2.id.iv_remark_check,
            R2.id.iv_price_check,
            R2.id.iv_supplier_check
    })
    public void leftImageClick(View view){
        int id = view.getId();
        if(id == R.id.iv_discount_check){
            toggleSelection(ivDiscount, tvDiscount);

        }else if(id == R.id.iv_classify_check){
            toggleSelection(ivClassify, tvClassifyName);
            classifyProperties = null;

        } else if(id == R.id.iv_brand_check){
            toggleSelection(ivBrand, tvBrandName);
            brandProperties = null;
        } else if(id == R.id.iv_years_check){
            toggleSelection(ivYears, tvYearName);
            yearsProperties = null;
        } else if(id == R.id.iv_season_check){
            toggleSelection(ivSeason, tvSeasonName);
            seasonProperties = null;
        } else if(id == R.id.iv_name_check) {
            toggleSelection(ivGoodsName, tvGoodsName);

        } else if(id == R.id.iv_remark_check){
            toggleSelection(ivRemark, tvRemark);

        } else if(id == R.id.iv_price_check){
            toggleSelection(ivPrice, tvPrice);

        } else if(id == R.id.iv_supplier_check){
            toggleSelection(ivSupplier, tvSupplierName);
            supplier = null;
        }
    }

    @OnClick({R2.id.discountView,
            R2.id.classifyView,
            R2.id.brandView,
            R2.id.yearsView,
            R2.id.seasonView,
            R2.id.remarkView,
            R2.id.nameView,
            R2.id.priceView,
            R2.id.supplierView
    })
    public void itemViewClick(View view){
        Bundle bundle = new Bundle();
        int id = view.getId();
        if (id == R.id.discountView) {
            if (isItemChecked(ivDiscount)) {
                bundle.putInt("discount", discount);
                startActivity(DiscountEditActivity.class, bundle, 105);
            }
        } else if (id == R.id.classifyView) {
            if (isItemChecked(ivClassify)) {
                bundle.putSerializable("properties", PropertyType.CLASSIFY);
                startActivity(PropertiesChooseActivity.class, bundle, 102);
            }
        } else if (id == R.id.brandView) {
            if (isItemChecked(ivBrand)) {
                bundle.putSerializable("properties", PropertyType.BRAND);
                startActivity(PropertiesChooseActivity.class, bundle, 101);
            }
        } else if (id == R.id.yearsView) {
            if (isItemChecked(ivYears)) {
                bundle.putSerializable("properties", PropertyType.YEARS);
                startActivity(PropertiesChooseActivity.class, bundle, 103);
            }
        } else if (id == R.id.seasonView) {
            if (isItemChecked(ivSeason)) {
                bundle.putSerializable("properties", PropertyType.SEASON);
                startActivity(PropertiesChooseActivity.class, bundle, 104);
            }
        } else if (id == R.id.nameView) {
            if (isItemChecked(ivGoodsName)) {
                // The name row reuses the remark editor: its text travels under the remark key
                // with a title extra, and the result comes back under remark on code 107.
                bundle.putString("remark", tvGoodsName.getText().toString());
                bundle.putString("title", "名称");
                startActivity(GoodsRemarkActivity.class, bundle, 107);
            }
        } else if (id == R.id.remarkView) {
            if (isItemChecked(ivRemark)) {
                bundle.putString("remark", tvRemark.getText().toString());
                startActivity(GoodsRemarkActivity.class, bundle, 106);
            }
        } else if (id == R.id.priceView) {
            if (isItemChecked(ivPrice)) {
                showPriceEditDialog();
            }
        } else if (id == R.id.supplierView) {
            if (isItemChecked(ivSupplier)) {
                // Opens the supplier list through ARouter with request code 108; the chosen
                // supplier is read in onActivityResult.
                ARouter.getInstance().build("/supplierList/list").navigation(this, 108);
            }
        }
    }

    /**
     * Reads the old state before flipping it: an unchecked row becomes checked with visible text,
     * a checked row becomes unchecked with invisible text. The text is cleared in both directions.
     */
    public final void toggleSelection(ImageView imageView, TextView textView){
        boolean selected = imageView.isSelected();
        imageView.setSelected(!selected);
        textView.setVisibility(selected ? View.INVISIBLE : View.VISIBLE);
        textView.setText("");
    }

    /**
     * Opens an input dialog prefilled with the current price text; confirming parses the input,
     * rounds it with AppUtils.round and writes the result back into the price text.
     */
    public void showPriceEditDialog(){
        String price = tvPrice.getText().toString();
        QMUIDialog.EditTextDialogBuilder dialogBuilder = new QMUIDialog.EditTextDialogBuilder(this);
        dialogBuilder.a("销售价");
        // input box settings and hint, applied before the dialog is created
        dialogBuilder.y = 2;
        dialogBuilder.t = "输入新的销售价";
        dialogBuilder.a(0, "取消", 1, (dialog, index) -> dialog.dismiss());
        dialogBuilder.a(0, "确定", 1, (dialog, index) -> {
            String inPriceStr = dialogBuilder.w.getText().toString();
            // An empty box is parsed as 0.00 instead of being rejected.
            inPriceStr = TextUtils.isEmpty(inPriceStr) ? "0.00" :  inPriceStr;
            double parseDouble;
            try {
                parseDouble = Double.parseDouble(inPriceStr);
            } catch (NumberFormatException e) {
                return;
            }
            double newPrice = AppUtils.round(parseDouble);
            tvPrice.setText(String.valueOf(newPrice));
            dialog.dismiss();
        });
        QMUIDialog dialog = dialogBuilder.a();
        // number with decimal point
        dialogBuilder.w.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        dialogBuilder.w.setText(price);
        // Moves the cursor to the end of the prefilled price; skipped when there is no price text.
        if(!TextUtils.isEmpty(price))
            dialogBuilder.w.setSelection(price.length());
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results and results without data leave every field and row text as they were.
        if(resultCode == RESULT_OK && data != null){
            switch (requestCode){
                case 101: // 选择品牌回调
                    // Property pickers return a GoodsProperties under the value extra; the field
                    // and the row text are updated together.
                    brandProperties = (GoodsProperties) data.getExtras().getSerializable("value");
                    tvBrandName.setText(brandProperties.getValue());
                    break;
                case 102: // 选择分类回调
                    classifyProperties = (GoodsProperties) data.getExtras().getSerializable("value");
                    tvClassifyName.setText(classifyProperties.getValue());
                    break;

                case 103: // 选择年份回调
                    yearsProperties = (GoodsProperties) data.getExtras().getSerializable("value");
                    tvYearName.setText(yearsProperties.getValue());
                    break;

                case 104: // 选择季节回调
                    seasonProperties = (GoodsProperties) data.getExtras().getSerializable("value");
                    tvSeasonName.setText(seasonProperties.getValue());
                    break;

                case 105: // 折扣回调
                    discount = data.getExtras().getInt("discount");
                    // Example: 8 is shown as 8 with the discount suffix, while -1 shows the
                    // no-discount label.
                    String discountStr = discount == -1 ? "无折扣" : discount + "折";
                    tvDiscount.setText(discountStr);
                    break;

                case 106: //备注
                    String remark = data.getStringExtra("remark");
                    tvRemark.setText(remark);
                    break;

                case 107: // 名称
                    String name = data.getStringExtra("remark");
                    tvGoodsName.setText(name);
                    break;
                case 108: //供应商查询
                    // The supplier comes back under the data extra and is null-checked before its
                    // name is shown.
                    supplier = (SupplierEntry) data.getSerializableExtra("data");
                    if(supplier != null)
                        tvSupplierName.setText(supplier.getName());
                    break;
            }
        }
    }
    /**
     * A row counts as checked exactly when its image's selected state is set, the same state
     * toggleSelection flips.
     */
    public boolean isItemChecked(ImageView view){
        return view.isSelected();
    }
    @Override
    public void showLoading(){
        showLoadingDialog();
    }
    @Override
    public void hideLoading(){
        dismissLoading();
    }

    @Override
    public void showEditError(String msg) {
        showErrorMessage(msg);
    }

    @Override
    public void finishEdit() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public GoodsPropertyEditPresenter createPresenter() {
        return new PropertiesLifecycleAdapter();
    }
}
