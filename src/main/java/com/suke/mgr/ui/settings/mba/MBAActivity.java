/*
 * Menu screen with two rows. The back control finishes it, and the lambdas passed to the coupon
 * and message rows open CouponIssueActivity and GroupSmsActivity. It creates no presenter.
 */
package com.suke.mgr.ui.settings.mba;

import android.os.Bundle;

import butterknife.BindView;

import com.allen.library.SuperTextView;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.member.ui.sms.GroupSmsActivity;
import com.suke.mgr.R;
import com.suke.mgr.ui.settings.coupons.CouponIssueActivity;

import app.base.presenter.BasePresenter;

public class MBAActivity extends DSActivity{

    @BindView(R.id.common_titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.stv_coupons)
    public SuperTextView stvCoupous;
    @BindView(R.id.stv_message)
    public SuperTextView stvMessage;

    @Override
    public int getLayoutId() {
        return R.layout.act_mba;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(view->{
            finish();
        });

        stvCoupous.a(view->{
            openActivity(CouponIssueActivity.class);
        });

        stvMessage.a(view->{
            openActivity(GroupSmsActivity.class);
        });
    }
}
