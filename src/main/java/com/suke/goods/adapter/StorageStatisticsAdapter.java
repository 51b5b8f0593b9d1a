/*
 * Renders one row per date with inbound, outbound, adjustment and remaining counts, each coloured
 * by whether it is above zero. A missing stock object or a missing number shows as 0, through
 * stockNumberOf or an inline check. Only the three movement columns register clicks for the
 * hosting screen.
 */
package com.suke.goods.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.stock.Stock;
import com.suke.entry.stock.StockOrderExtVo;
import com.suke.goods.R;

import java.util.List;

public class StorageStatisticsAdapter extends BaseQuickAdapter<StockOrderExtVo, BaseViewHolder> {

    public StorageStatisticsAdapter(@Nullable List<StockOrderExtVo> data) {
        super(R.layout.item_goods_storage_statistic, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StockOrderExtVo item) {
        int in = stockNumberOf(item.getStockIn());
        int out = stockNumberOf(item.getStockOut());
        int adj = stockNumberOf(item.getAdjust());
        // The remaining count follows the same null-to-zero rule as the movement columns.
        int remain = item.getNumber() == null ? 0 : item.getNumber();
        helper.setText(R.id.tvStart, item.getDate())
                .setText(R.id.tvCenter1, in + "")
                .setTextColor(R.id.tvCenter1, colorForCount(in))
                .setText(R.id.tvCenter2, out + "")
                .setTextColor(R.id.tvCenter2, colorForCount(out))
                .setText(R.id.tvCenter3, adj + "")
                .setTextColor(R.id.tvCenter3, colorForCount(adj))
                .setText(R.id.tvEnd, remain + "")
                .setTextColor(R.id.tvEnd, colorForCount(remain));
        // The remaining column is not clickable; only the three movement counts are.
        helper.addOnClickListener(R.id.tvCenter1).addOnClickListener(R.id.tvCenter2).addOnClickListener(R.id.tvCenter3);
    }

    public final int stockNumberOf(Stock item) {
        // A null stock or a null number both give 0, so a day with no outbound record shows 0.
        return item == null ? 0 : item.getNumber() == null ? 0 : item.getNumber();
    }

    public final int colorForCount(int count) {
        // Counts above zero get the first colour; zero and negatives, such as an adjustment of -3,
        // get the second.
        return Color.parseColor(count > 0 ? "#067AFE" : "#333333");
    }
}
