/*
 * Shows one row per coupon a member holds: name, amount with two decimals, threshold, a date range
 * cut to the date part of both times, and the shared status text. Rows whose status is not 0 are
 * drawn at half opacity.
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
 * 功能：会员的优惠券。Only status 0 can be used; the other rows are dimmed.
 */
public class CouponListAdapter extends BaseQuickAdapter<CouponEntry, BaseViewHolder> {

    public CouponListAdapter(@Nullable List<CouponEntry> data) {
        super(R.layout.coupon_list_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CouponEntry item) {
        helper.setText(R.id.tvCouponTitle, AppUtils.nullToEmpty(item.getName()))
                .setText(R.id.tvCouponPrice, AppUtils.formatTwoDecimals(item.getReduce()))
                .setText(R.id.tvCouponContent, "满" + item.getThreshold() + "元可用")
                .setText(R.id.tvCouponDate, dateOf(item.getStartTime()) + "至" + dateOf(item.getEndTime()))
                .setText(R.id.tvCouponStatus, CouponsDetailsActivity.getStatusText(item.getStatus()));
        // Set on every bind, both ways, since a recycled row may still carry the dimming of an
        // earlier item.
        helper.itemView.setAlpha(item.getStatus() == 0 ? 1f : 0.5f);
    }

    /** The date part of "yyyy-MM-dd HH:mm:ss". */
    public static String dateOf(String time) {
        // Keeps the text before the first space; a value without a space comes back whole.
        return AppUtils.nullToEmpty(time).split(" ")[0];
    }
}
