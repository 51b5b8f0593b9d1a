/*
 * Binds each purchase order goods entry to a list row. The header shows the image, goods code,
 * supplier, a price line and a subtotal, all read from the first color and that color's first size
 * entry. Below it is a quantity grid rebuilt on every bind: convert clears the container, then
 * adds Flexbox rows from createRowLayout filled with cells from createCell. The first grid row
 * lists size names taken from the color with the most size entries, and each later row holds one
 * color's name and its per-size quantities. Cell sizes are converted from dp once in the
 * constructor and shared by every cell.
 */
package com.suke.mgr.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.entry.order.OrderEntity;
import com.suke.entry.order.OrdersGoodsEntity;
import com.suke.entry.purchase.PurchaseOrderGoods;
import com.suke.entry.stock.GoodsColorStock;
import com.suke.mgr.R;

import app.util.AppUtils;

import com.annimon.stream.function.ToIntFunction;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购商品
 */
public class PurchaseOrderGoodsAdapter extends BaseQuickAdapter<PurchaseOrderGoods, BaseViewHolder> {


    /**
     * Needed to build rows and cells at bind time and to load the goods image.
     */
    public Context context;
    /**
     * Pixel width of first-column cells, 50dp, which hold size-row padding or color names.
     */
    public int wideWidth;
    /**
     * Pixel width of quantity and size-name cells, 40dp.
     */
    public int narrowWidth;
    /**
     * Pixel height shared by every grid cell, 28dp.
     */
    public int cellHeight;

    public PurchaseOrderGoodsAdapter(Context context, OrderEntity orders, boolean isStock, @Nullable List<PurchaseOrderGoods> data) {
        super(R.layout.pur_order_goods_item_v2, data);
        this.context = context;
        wideWidth = AppUtils.dpToPx(context, 50);
        narrowWidth = AppUtils.dpToPx(context, 40);
        cellHeight = AppUtils.dpToPx(context, 28);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PurchaseOrderGoods item) {
        List<GoodsColorStock> colorStockList = item.getColorStockList();
        // The header fields come from index 0 of both lists, so the color list and its first size
        // list must be non-empty here.
        GoodsColorStock colorStock = colorStockList.get(0);
        OrdersGoodsEntity goods = colorStock.getOrderGoodsSizeStocks().get(0);

        String imageUrl = AppUtils.nullToEmpty(colorStock.getImages());
        // Total quantity is the sum of cart numbers over all colors, e.g. colors holding 3 and 2
        // give 5.
        int totalGoods = Stream.of(colorStockList).mapToInt((ToIntFunction<GoodsColorStock>) GoodsColorStock::getCartNumber).sum();
        // Both prices go through formatPrice and back to double, so they are compared and shown in
        // that formatted form.
        double costPrice = Double.parseDouble(AppUtils.formatPrice(goods.getOriginPrice()));
        double sellPrice = Double.parseDouble(AppUtils.formatPrice(goods.getConsumePrice()));
        // Subtotal is sell price times total quantity, e.g. 25.0 and 5 give 125.0.
        double total = AppUtils.multiplyExact(sellPrice, totalGoods);
        // Without a supplier id the row shows a prompt to choose a supplier, coloured blue below.
        String supplier = TextUtils.isEmpty(goods.getConsumerId()) ? "选择供应商" : goods.getConsumerName();
        // The price line reads cost times quantity, e.g. "20.0x5"; a zero sell price replaces it
        // with a prompt to set the purchase price.
        String price = costPrice + "x" + totalGoods;
        if (sellPrice==0){
            price = "设置进货价 x" + totalGoods;
        }
        // Rows are recycled, so the strike-through must be cleared again in the else branch, or a
        // reused row would keep the line.
        if (sellPrice!=costPrice){
            ((TextView)helper.getView(R.id.price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            TextView priceView = helper.getView(R.id.price);
            priceView.getPaint().setFlags(priceView.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // 加载图片
        QMUIRadiusImageView goodsImg = helper.getView(R.id.goods_img);
        // A missing image arrives as an empty string rather than null.
        AppUtils.loadAvatar(context, imageUrl, goodsImg);

        // Price and supplier views are registered as child click targets, reported through the
        // adapter's item-child click listener.
        helper.setText(R.id.goods_name, goods.getGoodsCode())
                .setText(R.id.goods_type, supplier)
                .setText(R.id.price, price)
                .setText(R.id.sell_money, "单价：¥" + sellPrice)
                .setText(R.id.total, "小计：¥" + total)
                .setTextColor(R.id.goods_type, TextUtils.isEmpty(goods.getConsumerId()) ? Color.parseColor("#3478F7") : Color.parseColor("#cccccc"))
                .setTextColor(R.id.price, sellPrice == 0 ? Color.parseColor("#3478F7") : Color.parseColor("#cccccc"))
                .addOnClickListener(R.id.price)
                .addOnClickListener(R.id.goods_type);

        LinearLayout sizeLayout = helper.getView(R.id.grid_layout);
        // The recycled holder still has the previous item's rows, so they are removed before
        // rebuilding.
        sizeLayout.removeAllViews();
        if (AppUtils.isEmpty(colorStockList)) return;
        List<String> sizeNames;
        if (AppUtils.isEmpty(colorStockList)) {
            sizeNames = new ArrayList<>();
        } else {
            // Picks the color with the most size entries so the first grid row spans the widest
            // color row, e.g. colors with 3 and 5 sizes pick the 5; on ties the earlier color
            // stays.
            GoodsColorStock max = colorStockList.get(0);
            for (int i = 0; i < colorStockList.size(); i++) {
                GoodsColorStock color = colorStockList.get(i);
                if (AppUtils.isEmpty(color.getOrderGoodsSizeStocks())) continue;
                if (color.getOrderGoodsSizeStocks().size() > max.getOrderGoodsSizeStocks().size()) {
                    max = color;
                }
            }
            sizeNames = Stream.of(max.getOrderGoodsSizeStocks())
                    .map(it -> it.getStockStock().getSizeName())
                    .toList();
        }
        // The blank first entry leaves the top-left cell empty above the column of color names.
        sizeNames.add(0, "");
        ViewGroup row = createRowLayout();
        for (int i = 0; i < sizeNames.size(); i++) {
            row.addView(createCell(sizeNames.get(i), i == 0));
        }
        sizeLayout.addView(row);
        for (int i = 0; i < colorStockList.size(); i++) {
            row = createRowLayout();
            GoodsColorStock color = colorStockList.get(i);
            List<OrdersGoodsEntity> cells = color.getOrderGoodsSizeStocks();
            // j starts at -1 so the first cell holds the color name at the wide width, then one
            // quantity per size entry; cells line up by position, not by size name.
            for (int j = -1; j < cells.size(); j++) {
                row.addView(createCell(j == -1 ? color.getColorName() : String.valueOf(cells.get(j).getGoodsNum()), j == -1));
            }
            sizeLayout.addView(row);
        }
    }

    @SuppressLint("NewApi")
    public final FlexboxLayout createRowLayout() {
        FlexboxLayout flexboxLayout = new FlexboxLayout(context);
        flexboxLayout.setFlexDirection(FlexDirection.ROW);
        flexboxLayout.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayout.setFlexWrap(FlexWrap.WRAP);
        flexboxLayout.setDividerDrawable(context.getDrawable(R.drawable.tag_free_color_flexbox_divider));
        flexboxLayout.setShowDivider(FlexboxLayout.SHOW_DIVIDER_END);
        flexboxLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return flexboxLayout;
    }

    /**
     * checkFirst picks the wide width for the first column and the narrow width for all others.
     */
    public final TextView createCell(String value, boolean checkFirst) {
        TextView cell = new TextView(context);
        cell.setTextColor(Color.parseColor("#FF333333"));
        cell.setTextSize(13);
        cell.setLayoutParams(new ViewGroup.LayoutParams(checkFirst ? wideWidth : narrowWidth, cellHeight));
        cell.setText(value);
        cell.setGravity(Gravity.CENTER);
        return cell;
    }
}
