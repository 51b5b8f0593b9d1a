/*
 * Binds each goods search result into a swipeable list row, choosing which price and which
 * statistic columns to show from the public type and displayMode fields. type is compared against
 * GoodsCondition type values and decides both the price source and the contents of the right-hand
 * text views, while displayMode 1 adds colour and size to the code. Both fields are read on every
 * convert call, so a change made through setTypeAndDisplayMode shows only on rows bound afterwards
 * or after the list is refreshed. Clicks on the content, the image and the two swipe buttons are
 * registered as child clicks for the owner of the adapter to handle.
 */
package com.suke.goods.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.entry.goods.GoodsSearchEntry;
import com.suke.goods.R;

import app.util.AppUtils;

import app.common.text.builder.TextHelper;
import app.goods.colorstock.GoodsCondition;

import java.util.List;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsSearchEntry, BaseViewHolder> {

    /**
     * Matched against GoodsCondition type values in convert; a value that matches none of them
     * leaves all four statistic text views empty.
     */
    public int type;
    public int displayMode;
    /**
     * Read on each bind and pushed to the row's SwipeMenuLayout; it is false by default, so rows
     * cannot open their swipe menu until setSwipeEnabled(true) is called.
     */
    public boolean swipeEnabled = false;

    public GoodsListAdapter(@Nullable List<GoodsSearchEntry> data, int type, int displayMode) {
        super(R.layout.goods_list_item, data);
        setTypeAndDisplayMode(type, displayMode);
    }

    public void setTypeAndDisplayMode(int type, int displayMode) {
        this.type = type;
        this.displayMode = displayMode;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsSearchEntry entry) {
        String code = entry.getCode();
        //尺码模式下，添加颜色尺码显示
        if (displayMode == 1) {
            // Appends the colour, a space, the size and a closing parenthesis after the code, so
            // the row shows which colour and size variant the entry is.
            code = TextHelper.joinToBuilder(code, "(")
                    .append(entry.getColorName()).append(" ")
                    .append(entry.getSizeName()).append(")").toString();
        }

        String price = entry.getPrice();
        //最近进货，显示的是进货价格
        if (type == GoodsCondition.BEST_QUANTITY.getTypeValue()) {
            // Under BEST_QUANTITY the row shows cost price instead of sale price; either way the
            // string must parse as a number, because Double.parseDouble throws on null or
            // non-numeric text.
            price = entry.getCostPrice();
        }

        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_goods);
        swipeMenuLayout.setSwipeEnable(swipeEnabled);
        // Status 1 gets the label 停用 and every other status gets 启用 on the modify button;
        // separately, the status view is shown only when status is 2, since setGone(id, true)
        // makes a view visible and false hides it.
        String modify = entry.getStatus() == 1 ? "停用" : "启用";
        helper.setText(R.id.tv_goods_code, code)
                .setText(R.id.tv_goods_price, TextHelper.builderOf("¥").append(AppUtils.formatTwoDecimals(Double.parseDouble(price))).toString())
                .setText(R.id.tv_goods_name, AppUtils.nullToEmpty(entry.getSupplierName()))
                .setText(R.id.btn_goods_modify, modify)
                .setGone(R.id.tv_goods_status, entry.getStatus() == 2 ? true : false)
                .addOnClickListener(R.id.layout_content)
                .addOnClickListener(R.id.btn_goods_delete)
                .addOnClickListener(R.id.btn_goods_modify)
                .addOnClickListener(R.id.iv_goods_image);

        QMUIRadiusImageView ivGoodsImage = helper.getView(R.id.iv_goods_image);
        AppUtils.loadAvatar(ivGoodsImage.getContext(), entry.getImages(), ivGoodsImage);


        //右边区域往下数，第一行（文本）
        helper.setText(R.id.tv_row1_right_text, "")

                //右边区域往下数，第三行（文本）
                .setText(R.id.tv_row3_right_text, "")

                //右边区域往下数，第二行（文本）
                .setText(R.id.tv_center_text, "")

                .setText(R.id.tv_right_text, "");

        TextView tvCenterText = helper.getView(R.id.tv_center_text);
        TextView tvRightText = helper.getView(R.id.tv_right_text);



        //设为可见
        tvCenterText.setVisibility(View.VISIBLE);
        tvRightText.setVisibility(View.VISIBLE);

        // Null stock and listing-day counts become 0, so the text views show 0 rather than the
        // word null.
        Integer existingNumber = entry.getExistingNumber() == null? 0 : entry.getExistingNumber();
        int marketDay = entry.getMarketDay() == null? 0 : entry.getMarketDay();

        // NEW_UPDATE is the only branch that fills all four lines, with labelled texts such as
        // 进货量：12 and a day count such as 5天; each other branch writes a bare value into the centre
        // and right views only.
        if (type == GoodsCondition.NEW_UPDATE.getTypeValue()) {

            //进货量：x
            String purchasesNumText = TextHelper.builderOf("进货量：")
                    .append(entry.getPurchasesNum())
                    .toString();

            //x天
            String tracKingText = TextHelper.builderOf(String.valueOf(marketDay)).append("天").toString();

            //销售量：x
            String saleNumText = TextHelper.builderOf("销售量：")
                    .append(entry.getSaleNum())
                    .toString();
            //库存：x
            String stockNumText = TextHelper.builderOf("库存：")
                    .append(existingNumber)
                    .toString();


            helper.setText(R.id.tv_row1_right_text, purchasesNumText)
                    .setText(R.id.tv_center_text, tracKingText)
                    .setText(R.id.tv_right_text, saleNumText)
                    .setText(R.id.tv_row3_right_text, stockNumText);
        } else if (type == GoodsCondition.NEW_TRACKING.getTypeValue()) {
            tvCenterText.setText(String.valueOf(marketDay));
            tvRightText.setText(String.valueOf(entry.getSaleNum()));

            //最佳销量
        } else if (type == GoodsCondition.BEST_SALES_VOLUME.getTypeValue()) {
            tvCenterText.setText(String.valueOf(entry.getSaleNum()));
            tvRightText.setText(String.valueOf(existingNumber));

            //最佳销售额
        } else if (type == GoodsCondition.BEST_SALES_PRICE.getTypeValue()) {
            tvCenterText.setText(AppUtils.formatTwoDecimals(entry.getTotalPrice()));//保留显示两位小数
            tvRightText.setText(AppUtils.formatTwoDecimals(entry.getStockPrice()));//保留显示两位小数

            //最佳售罄率
        } else if (type == GoodsCondition.SALL_OUT.getTypeValue()) {
            tvCenterText.setText(
                    new StringBuilder()
                            .append(AppUtils.formatTwoDecimals(entry.getSoldOutRate() == null? 0 : entry.getSoldOutRate()))//保留显示两位小数
                            .append("%").toString());

            tvRightText.setText(String.valueOf(existingNumber));

            //毛利率
        } else if (type == GoodsCondition.GROSS_PROFIT.getTypeValue()) {
            tvCenterText.setText(AppUtils.formatTwoDecimals(entry.getGross()));//保留显示两位小数
            tvRightText.setText(String.valueOf(existingNumber));

            //滞销排序
        } else if (type == GoodsCondition.UNSALEBLE_SORT.getTypeValue()) {
            tvCenterText.setText(String.valueOf(entry.getUnsalableDay()));
            tvRightText.setText(String.valueOf(existingNumber));

            //最佳存量
        } else if (type == GoodsCondition.BEST_STOCK.getTypeValue()) {
            tvCenterText.setText(String.valueOf(existingNumber));
            tvRightText.setText(String.valueOf(entry.getStockPrice()));

            //最近进货
        } else if (type == GoodsCondition.BEST_QUANTITY.getTypeValue()) {

            tvCenterText.setText(String.valueOf(entry.getPurchasesNum()));
            tvRightText.setText(String.valueOf(existingNumber));
        }


    }
}
