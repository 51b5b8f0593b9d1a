/*
 * Shows the product order summary for a company account application and submits it. initViews
 * reads the application and the coupon from intent extras and asks the presenter's model for the
 * product. Results come back through the view callbacks: showProductionDetail fills in price,
 * quantity, total and agent, and clearProductionDetail reports success, posts two EventBus events
 * and closes the screen. submit sends either a payment request or a profile query, chosen by the
 * application's status, and each request runs only while the presenter still has a view attached.
 */
package com.suke.mgr.ui.account;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.AgentCouponEntity;
import com.suke.entry.account.ApplyCompanyEntry;
import com.suke.entry.account.ProductionEntry;
import com.suke.mgr.R;

import app.util.AppUtils;
import app.common.text.builder.TextHelper;

import app.presenter.ProductionDetailPresenter;
import app.presenter.ProductionDetailView;
import app.presenter2.ProductionCallback;
import app.presenter2.LogoutCallback;
import app.presenter2.LogoutCallback2;
import app.presenter2.ProductPresenter;

import org.simple.eventbus.EventBus;

public class ApplyCompanyActivity extends DSActivity<ProductionDetailView, ProductionDetailPresenter> implements ProductionDetailView {
    @BindView(R.id.titlebar)    public CommonTitlebar titlebar;
    @BindView(R.id.tvTitle)     public TextView       tvTitle;
    @BindView(R.id.tvDesc)      public TextView       tvDesc;
    @BindView(R.id.tvPrice)     public TextView       tvPrice;
    @BindView(R.id.tvNum)       public TextView       tvNum;
    @BindView(R.id.tvTotal)     public TextView       tvTotal;
    @BindView(R.id.tvAgent)     public TextView       tvAgent;

    /**
     * Read from the "params" extra. Both initViews and submit dereference it, so the extra must be
     * present.
     */
    public ApplyCompanyEntry applyEntry;
    /**
     * Read from the "coupon" extra; it supplies the quantity and the agent name that
     * showProductionDetail displays.
     */
    public AgentCouponEntity agentCoupon;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_company;
    }

    @Override
    public ProductionDetailPresenter createPresenter() {
        return new ProductPresenter();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        applyEntry = (ApplyCompanyEntry) TextHelper.getExtra(this,"params");
        agentCoupon = (AgentCouponEntity) TextHelper.getExtra(this,"coupon");

        titlebar.setBackViewOnClickListener(v -> finish());

        String productId = applyEntry.getProductId();
        // createPresenter returns a ProductPresenter, so this cast holds. The loading dialog is
        // shown before the query starts, and the ProductionCallback receives the result.
        ProductPresenter productPresenter = (ProductPresenter) presenter;
        if (productPresenter.getView() != null) {
            productPresenter.getView().showLoading();
            productPresenter.model.queryProduction(productId, new ProductionCallback(productPresenter));
        }
    }

    @OnClick(R.id.tvSubmit)
    public void submit() {
        // Status 0 sends applyPayment, and status 1 sends queryProfileData with the creator,
        // product and coupon ids. Any other value does nothing.
        if (applyEntry.getApplyStatus() == null) {
            showToast("申请账号类型不正确");
            return;
        }

        Integer applyStatus = applyEntry.getApplyStatus();
        if (applyStatus == 0) {
            ProductPresenter productPresenter = (ProductPresenter) presenter;
            if (productPresenter.getView() != null) {
                productPresenter.getView().showLoading();
                productPresenter.model.applyPayment(applyEntry, new LogoutCallback(productPresenter));
            }
        } else if (applyStatus == 1) {
            String creatorId = applyEntry.getCreatorId();
            String productId = applyEntry.getProductId();
            String couponId = applyEntry.getCouponId();
            ProductPresenter productPresenter = (ProductPresenter) presenter;
            if (productPresenter.getView() != null) {
                productPresenter.getView().showLoading();
                productPresenter.model.queryProfileData(creatorId, productId, couponId, new LogoutCallback2(productPresenter));
            }
        }

    }

    @Override
    public void showProductionDetail(ProductionEntry detail) {
        tvTitle.setText(AppUtils.nullToEmpty(detail.getName()));
        tvDesc.setText(AppUtils.nullToEmpty(detail.getDiscription()));
        Double price = detail.getPrice();
        // A missing price or a missing quantity counts as 0, in which case the total also shows 0.
        if (price == null) { price = 0d; }
        tvPrice.setText(TextHelper.positive("价格：").append(AppUtils.formatDecimal(price)).toString());

        Integer num = agentCoupon.getProductNumber();
        if(num == null){
            num = 0;
        }
        tvNum.setText("数量："+num+"套");

        // Example: a price of 99.5 and a quantity of 3 give 298.5 before AppUtils.roundHalfUp. The
        // price and the total are formatted with the same formatDecimal.
        double total = AppUtils.roundHalfUp(price * num);
        tvTotal.setText(TextHelper.positive("合计：").append(AppUtils.formatDecimal(total)).toString());

        tvAgent.setText(TextHelper.positive("代理商：").append(agentCoupon.getAgentName()).toString());
    }

    @Override
    public void clearProductionDetail() {
        showToast("申请成功");
        // The first event carries an empty string under the finish_apply_linked_activity tag, and
        // the second carries a text under refresh_bind_company. Both are posted before this
        // activity finishes.
        EventBus.getDefault().post("","finish_apply_linked_activity");
        EventBus.getDefault().post("更新公司列表", "refresh_bind_company");
        finish();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Messages and warnings are shown the same way, through showErrorMessage.
     */
    @Override
    public void showDetailMessage(String message) {
        showErrorMessage(message);
    }

    @Override
    public void showDetailWarning(String message) {
        showErrorMessage(message);
    }
}
