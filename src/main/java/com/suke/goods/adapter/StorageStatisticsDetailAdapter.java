/*
 * Lists the orders behind a stock statistic, showing each order's id, a type label, the
 * counterpart name and the goods count.
 */
package com.suke.goods.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.order.OrderEntity;
import com.suke.entry.stock.StorageStatisticsDetail;
import com.suke.goods.R;

import java.util.List;

public class StorageStatisticsDetailAdapter extends BaseQuickAdapter<StorageStatisticsDetail, BaseViewHolder> {

    public StorageStatisticsDetailAdapter(@Nullable List<StorageStatisticsDetail> data) {
        super(R.layout.item_goods_statistic_detail, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StorageStatisticsDetail item) {
        OrderEntity order = item.getOrder();
        // When the order has no type name, codes 1 to 4 map to the sales, purchase, transfer and
        // stocktake order labels. Any other code shows an empty label.
        helper.setText(R.id.tvStart, order.getBizId())
                .setText(R.id.tvCenter1, TextUtils.isEmpty(order.getTypeName()) ?
                        (order.getType() == 1 ? "销售单" : order.getType() == 2 ? "进货单" : order.getType() == 3 ?
                                "调货单" : order.getType() == 4 ? "盘点单" : "") : order.getTypeName())
                .setText(R.id.tvCenter2, item.getOrder() == null ? "" : item.getOrder().getConsumerName())
                .setText(R.id.tvEnd, order.getGoodsNum() + "");
    }
}
