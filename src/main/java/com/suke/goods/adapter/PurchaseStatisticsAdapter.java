/*
 * Binds purchase statistics into a four-column row of colour name, consume price, goods count and
 * date.
 */
package com.suke.goods.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.stock.StockOrderVo;
import com.suke.goods.R;

import app.util.AppUtils;

import java.util.List;

public class PurchaseStatisticsAdapter extends BaseQuickAdapter<StockOrderVo, BaseViewHolder> {
    public PurchaseStatisticsAdapter(@Nullable List<StockOrderVo> data) {
        super(R.layout.item_goods_statistic,data);
    }

    @Override
    public void convert(BaseViewHolder helper, StockOrderVo item) {
        // A null consume price is shown as 0.00 directly; any other value is formatted by
        // AppUtils.formatNullableDouble.
        String num = item.getConsumePrice()==null?"0.00":AppUtils.formatNullableDouble(item.getConsumePrice());
        helper.setText(R.id.tvStart,item.getColorName())
                .setText(R.id.tvCenter1,num)
                .setText(R.id.tvCenter2,item.getGoodsNum()+"")
                .setText(R.id.tvEnd,item.getDate());
    }
}
