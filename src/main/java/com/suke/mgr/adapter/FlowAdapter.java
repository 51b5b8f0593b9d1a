/*
 * Binds each bill record to one row of the transaction-flow list: order number, time, paying
 * party, type and amount.
 */
package com.suke.mgr.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.flow.BillsEntity;
import com.suke.mgr.R;

import app.util.AppUtils;

import app.common.text.builder.TextHelper;

import java.util.List;

/**
 * 功能：流水列表条目
 */
public class FlowAdapter extends BaseQuickAdapter<BillsEntity, BaseViewHolder> {

    public FlowAdapter(@Nullable List<BillsEntity> data) {
        super(R.layout.item_bill, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BillsEntity item) {
        // The order number is shown after a "#", so bizId 1024 reads "#1024". The creation time is
        // set as it comes, without nullToEmpty.
        helper.setText(R.id.tv_order_id, TextHelper.newBuilder("#").append(item.getBizId()).toString())
                .setText(R.id.tv_date, item.getCreateTime())
                .setText(R.id.tv_dealing_unit, String.format("%s(%s)", item.getPaymentName(), item.getConsumerName()))
                .setText(R.id.tv_order_status, AppUtils.nullToEmpty(item.getTypeName()))
                .setText(R.id.tv_price, AppUtils.parseAndFormat(item.getCost()));
    }
}
