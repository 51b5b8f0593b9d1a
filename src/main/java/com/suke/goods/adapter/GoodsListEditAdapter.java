/*
 * Extends the goods list row with a multi-select checkbox and keeps the selection state that the
 * owning screen reads back as item ids. Selection lives in selectionMap, keyed by item id with an
 * explicit true or false per id, so a choice follows the item rather than its position, and ids
 * absent from the map count as unselected. setItemSelected, setAllSelected and clearSelection
 * change the map and redraw rows, while removeSelection changes it without redrawing. convert
 * reads the map through isItemSelected for each bound row, and swipe is switched on in the
 * constructor.
 */
package com.suke.goods.adapter;

import android.support.annotation.Nullable;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.entry.goods.GoodsSearchEntry;
import com.suke.goods.R;

import app.util.AppUtils;

import app.common.text.builder.TextHelper;
import app.goods.colorstock.GoodsCondition;

import java.util.ArrayList;
import java.util.List;

public class GoodsListEditAdapter extends GoodsListAdapter {

    /**
     * Set only by setAllSelected and clearSelection; toggling single rows with setItemSelected
     * leaves it unchanged, so isAllSelected reports the last bulk action rather than the current
     * contents of the map.
     */
    public boolean mAllSelected = false;
    /**
     * Maps item id to its selection flag; a stored false is distinct from a missing key, because
     * getUnselectedIds returns only ids stored as false.
     */
    public ArrayMap<String, Boolean> selectionMap = new ArrayMap<>();

    public GoodsListEditAdapter(@Nullable List<GoodsSearchEntry> data, int type, int displayMode) {
        super(data, type, displayMode);
        setSwipeEnabled(true);
    }

    /**
     * Writes the flag for the item's id and redraws only that row, so convert picks up the new
     * checkbox icon.
     */
    public void setItemSelected(int position, boolean selected) {
        String id = getItem(position).getId();
        selectionMap.put(id, selected);
        notifyItemChanged(position);
    }

    public boolean isItemSelected(int position) {
        if (selectionMap == null) return false;
        String id = getItem(position).getId();
        if (!selectionMap.containsKey(id)) return false;
        return selectionMap.get(id);
    }

    /**
     * Counts the ids stored as true; returns 0 when there are none.
     */
    public int getSelectedCount() {
        List<String> ids = getSelectedIds();
        if (AppUtils.isEmpty(ids)) return 0;
        return ids.size();
    }

    /**
     * Example: after setAllSelected(true) over ids a, b and c and then setItemSelected on b with
     * false, this returns [b]; after setAllSelected(false) or clearSelection it returns an empty
     * list, because the map has been emptied.
     */
    public List<String> getUnselectedIds() {
        List<String> ids = new ArrayList<>();
        if (selectionMap == null || selectionMap.size() == 0) return ids;
        // keyAt and valueAt share the same index in an ArrayMap, so walking indexes 0 to size-1
        // pairs each id with its flag.
        for (int i=0; i<selectionMap.values().size(); i++) {
            if (!selectionMap.valueAt(i)) {
                ids.add(selectionMap.keyAt(i));
            }
        }
        return ids;
    }

    public boolean isAllSelected() {
        return mAllSelected;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsSearchEntry entry) {
        String code = entry.getCode();
        //尺码模式下，添加颜色尺码显示
        if (displayMode == 1) {
            code = TextHelper.joinToBuilder(code, "(")
                    .append(entry.getColorName()).append(" ")
                    .append(entry.getSizeName()).append(")").toString();
        }

        String price = entry.getPrice();
        //最近进货，显示的是进货价格
        if (type == GoodsCondition.BEST_QUANTITY.getTypeValue()) {
            price = entry.getCostPrice();
        }

        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_goods);
        swipeMenuLayout.setSwipeEnable(swipeEnabled);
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

        Integer existingNumber = entry.getExistingNumber() == null? 0 : entry.getExistingNumber();
        int marketDay = entry.getMarketDay() == null? 0 : entry.getMarketDay();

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

        //处理多选
        int resId = isItemSelected(helper.getAdapterPosition()) ?
                com.qmuiteam.qmui.R.drawable.qmui_icon_checkbox_checked
                : com.qmuiteam.qmui.R.drawable.qmui_icon_checkbox_normal;

        helper.setVisible(R.id.iv_goods_select, true)
                .setImageResource(R.id.iv_goods_select, resId);
    }

    /**
     * Collects the ids stored as true, in the map's own order rather than the order of the list.
     */
    public List<String> getSelectedIds() {
        List<String> ids = new ArrayList<>();
        if (selectionMap == null || selectionMap.size() == 0) return ids;
        for (int i=0; i<selectionMap.values().size(); i++) {
            if (selectionMap.valueAt(i)) {
                ids.add(selectionMap.keyAt(i));
            }
        }
        return ids;
    }

    /**
     * With true, every item currently in the data gets a true entry, added to any entries already
     * present; with false the map is emptied instead of being filled with false. Either way the
     * whole list redraws.
     */
    public void setAllSelected(boolean selected){
        mAllSelected = selected;
        if (selectionMap == null) selectionMap = new ArrayMap<>();
        if (selected) {
            for (int i=0; i<getData().size(); i++) {
                String id = getData().get(i).getId();
                selectionMap.put(id, true);
            }
        } else {
            selectionMap.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Out-of-range positions and an empty map are ignored; a removed id then counts as unselected
     * but appears in neither id list, and nothing is redrawn, so the caller refreshes the row if
     * needed.
     */
    public void removeSelection(int position) {
        if (selectionMap == null || selectionMap.size() == 0) return;
        if (position < 0 || position >= getData().size()) return;
        String id = getItem(position).getId();
        if (selectionMap.containsKey(id)) selectionMap.remove(id);
    }

    /**
     * Leaves no entries, so both getSelectedIds and getUnselectedIds return empty lists until rows
     * are selected again; every row redraws with an empty checkbox.
     */
    public void clearSelection() {
        selectionMap.clear();
        mAllSelected = false;
        notifyDataSetChanged();
    }
}
