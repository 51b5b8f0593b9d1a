/*
 * Binds each stock-count line's code, colour, size, count change and amount, and colours the
 * change count and change amount by their leading sign through getChangeColor.
 */
package com.suke.mgr.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.inventory.InventoryGoodsEntity;
import com.suke.mgr.R;

import app.util.AppUtils;

import java.util.List;

/**
 * 功能：盘点单列表详情条目
 */
public class InventoryDetailAdapter extends BaseQuickAdapter<InventoryGoodsEntity, BaseViewHolder> {

    public InventoryDetailAdapter(@Nullable List<InventoryGoodsEntity> data) {
        super(R.layout.item_inventory_detail, data);
    }

    @Override
    public void convert(BaseViewHolder helper, InventoryGoodsEntity item) {
        if (helper == null || item == null) {
            return;
        }

        // The raw strings feed both the shown text and the sign check, so the amount's colour is
        // judged before it is formatted.
        String changeNumText = item.getCheckNum();
        String changeAmountText = item.getCheckPrice();

        helper.setText(R.id.tv_code, item.getGoodsCode()) // 条码
                .setText(R.id.tv_color, item.getColorName()) // 颜色
                .setText(R.id.tv_size, item.getSizeName()) // 尺码
                .setText(R.id.tv_quanumberAfterChangentity
                        , item.getExistingNumber() + "→" + item.getChangeNumber()) // 变更前数量->变更量
                .setText(R.id.tv_change_number, changeNumText) // 变更量
                .setTextColor(R.id.tv_change_number, getChangeColor(changeNumText)) // 变更量颜色
                .setText(R.id.tv_change_amount, AppUtils.parseAndFormat(changeAmountText)) // 变更金额
                .setTextColor(R.id.tv_change_amount, getChangeColor(changeAmountText)); // 变更金额颜色
    }

    /**
     * 获取变更量/变更金额的颜色
     * @param changeText 变更量
     * @return 变更量的颜色值
     */
    public final int getChangeColor(String changeText) {
        // #666666 is the default for empty, null or unsigned text; a leading - gives #FF0000 and a
        // leading + gives #00CC99. So -3 gets #FF0000, +2 gets #00CC99 and 5 stays #666666.
        int color = Color.parseColor("#666666");

        // TextUtils.isEmpty also covers null, so startsWith is never reached with a null value.
        if (TextUtils.isEmpty(changeText)) {
            return color;
        }

        if (changeText.startsWith("-")) {
            color = Color.parseColor("#FF0000");
        }else if (changeText.startsWith("+")) {
            color = Color.parseColor("#00CC99");
        }

        return color;
    }
}
