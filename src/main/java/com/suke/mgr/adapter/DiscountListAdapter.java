/*
 * Shows one row per discount with its name and its discount value followed by 折.
 */
package com.suke.mgr.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.DiscountEntry;
import com.suke.mgr.R;

import app.util.AppUtils;

import java.util.List;

/**
 * 功能：折扣列表
 */
public class DiscountListAdapter extends BaseQuickAdapter<DiscountEntry, BaseViewHolder> {

    public DiscountListAdapter(@Nullable List<DiscountEntry> data) {
        super(R.layout.discount_list_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DiscountEntry item) {
        helper.setText(R.id.tv_discount_name, AppUtils.nullToEmpty(item.getName()))
                .setText(R.id.tv_discount, item.getDiscount() + "折");
    }
}
