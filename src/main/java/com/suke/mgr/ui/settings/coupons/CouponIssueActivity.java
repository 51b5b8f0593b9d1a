/*
 * Shows a menu of three coupon entries: automatic coupons, directional coupons and coupon history.
 * Each entry opens its own screen. There is no presenter, and initView only attaches the back
 * action and the three row clicks.
 */
package com.suke.mgr.ui.settings.coupons;

import android.os.Bundle;

import butterknife.BindView;

import com.allen.library.SuperTextView;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.base.presenter.BasePresenter;

public class CouponIssueActivity extends DSActivity {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.stv_give_coupons)
    public SuperTextView stvGiveCoupons;
    @BindView(R.id.stv_directional_coupon)
    public SuperTextView stvDirectionalCoupon;
    @BindView(R.id.stv_coupon_history)
    public SuperTextView stvCouponHistory;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(view -> finish());
        // Each lambda is passed to the row's a method and opens the matching activity.
        stvGiveCoupons.a(view -> openActivity(AutoCouponsPublishActivity.class));
        stvDirectionalCoupon.a(view -> openActivity(DirectionalCouponsPublishActivity.class));
        stvCouponHistory.a(view -> openActivity(CouponsHistoryActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupons_entry;
    }
}
