/*
 * Shows one row per issued coupon: its name, issue type, price with a yuan sign and two decimals,
 * status text from CouponsDetailsActivity, sent, used and unused counts, creator and creation
 * time.
 */
package com.suke.mgr.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.CouponEntry;
import com.suke.mgr.R;
import com.suke.mgr.ui.settings.coupons.CouponsDetailsActivity;

import app.util.AppUtils;

import java.util.List;

/**
 * 功能：优惠券发行记录。Type 2 is a coupon sent to chosen members; other types are published.
 */
public class CouponHistoryAdapter extends BaseQuickAdapter<CouponEntry, BaseViewHolder> {

    public CouponHistoryAdapter(@Nullable List<CouponEntry> data) {
        super(R.layout.coupon_history_list_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CouponEntry item) {
        // Counts are joined straight into the labels, so a published count of 20 shows as 发送20张.
        // The status text comes from the same helper the member coupon list uses, so both lists
        // show the same wording.
        helper.setText(R.id.tv_coupon_name, AppUtils.nullToEmpty(item.getName()))
                .setText(R.id.tv_coupon_type, item.getType() == 2 ? "定向发券" : "发行优惠券")
                .setText(R.id.tv_coupon_price, "¥" + AppUtils.formatTwoDecimals(item.getReduce()))
                .setText(R.id.tv_status, CouponsDetailsActivity.getStatusText(item.getStatus()))
                .setText(R.id.tvPublishCount, "发送" + item.getPublicNum() + "张")
                .setText(R.id.tvUsedCount, "使用" + item.getUseNum() + "张")
                .setText(R.id.tvUnUseCount, "未用" + item.getUnUseNum() + "张")
                .setText(R.id.tvCreator, AppUtils.nullToEmpty(item.getCreatorName()))
                .setText(R.id.tv_coupon_time, AppUtils.nullToEmpty(item.getCreateTime()));
    }
}
