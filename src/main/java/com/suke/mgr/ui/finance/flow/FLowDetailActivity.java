/*
 * Shows the details of one money flow record. initView reads a BillsEntity from the intent extra
 * "flow" and renders it at once through showBillDetail2. If the presenter still has a view and the
 * entity id is not empty, it then queues a request for the same bill by id through BillService,
 * with callbacks built around the FlowPresenter. showBills, the BillsView entry point, renders
 * again with whatever entity it is given. orderId and orderBizId are rewritten on each render, and
 * the order row's click handler reads them when clicked.
 */
package com.suke.mgr.ui.finance.flow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.allen.library.SuperTextView;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.flow.BillsEntity;
import com.suke.mgr.R;
import com.suke.mgr.ui.finance.order.OrderDetailActivity;

import app.util.AppUtils;

import app.core.Logger;
import api.service.BillService;
import app.cache.DataCache;
import app.net.client.ApiClient;
import app.presenter.BillsPresenter;
import app.presenter.BillsView;
import app.coupon.api.BillsCallback;
import app.coupon.api.FlowRequest;
import app.presenter2.FlowErrorCallback;
import app.presenter2.FlowPresenter;

import retrofit2.Call;

public class FLowDetailActivity extends DSActivity <BillsView, BillsPresenter> implements BillsView {

    @BindView(R.id.titleBar)
    public CommonTitlebar commonTitlebar;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.tvCategory)
    public TextView tvCategory;
    @BindView(R.id.tvConsumerName)
    public TextView tvConsumerName;
    @BindView(R.id.tvTotalMoney)
    public TextView tvTotalMoney;
    @BindView(R.id.tvDes)
    public TextView tvDes;
    @BindView(R.id.tvCreator)
    public TextView tvCreator;
    @BindView(R.id.stvPayment)
    public SuperTextView stvPayment;
    @BindView(R.id.tvRemark)
    public TextView tvRemark;
    @BindView(R.id.stvOrder)
    public SuperTextView stvOrder;

    /**
     * Rewritten by every showBillDetail2 call, so the order row forwards the ids from the most
     * recent render.
     */
    public String orderId;
    public String orderBizId;
    /**
     * Id of the bill taken from the intent and used as the request key; when it is empty no
     * request is sent.
     */
    public String flowId;

    @Override
    public void initView(Bundle savedInstanceState) {
        // getSerializableExtra returns null when the extra is absent, and the next line
        // dereferences it, so callers have to put a BillsEntity under "flow".
        BillsEntity entity = (BillsEntity) getIntent().getSerializableExtra("flow");
        flowId = entity.getId();
        commonTitlebar.setBackViewOnClickListener(v -> finish());
        // The lambda reads the orderId and orderBizId fields when the row is clicked, not when the
        // lambda is created, so a later showBills render changes what it passes to
        // OrderDetailActivity.
        stvOrder.a(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            bundle.putString("orderBizId", orderBizId);
            startActivity(OrderDetailActivity.class, bundle);
        });
        // Rendering the intent's entity first fills the screen before any network result arrives.
        showBillDetail2(entity);
        // The cast holds because createPresenter returns a FlowPresenter.
        FlowPresenter flowPresenter = (FlowPresenter) presenter;
        // 界面已解绑时不再请求
        if (flowPresenter.getView() != null) {
            // With an empty id the request is only logged and skipped, so no loading dialog is
            // shown and the intent data stays on screen.
            if (TextUtils.isEmpty(flowId)) {
                Logger.logDebug("order", "订单id不能为空");
            } else {
                flowPresenter.getView().showLoading();
                FlowRequest request = new FlowRequest();
                FlowErrorCallback callback = new FlowErrorCallback(flowPresenter);
                Call call = ApiClient.instance.create(BillService.class).getBill(flowId);
                ApiClient.instance.enqueue(call, new BillsCallback(request, callback));
            }
        }
    }

    /**
     * Runs with the intent's entity and again with any fetched one, so every view is overwritten
     * rather than appended to.
     */
    public final void showBillDetail2(BillsEntity entity) {
        orderId = entity.getOrderId();
        orderBizId = entity.getOrderBizId();
        // String concatenation turns a null orderId into the text "null".
        stvOrder.b(orderId + "");
        commonTitlebar.setTitleText("#" + entity.getBizId());
        tvTime.setText(entity.getCreateTime());
        tvConsumerName.setText(entity.getConsumerName());
        String name;
        // Types 5, 6 and 7 hide the order row and each picks its own fixed label; any other type,
        // for example 1, keeps the row visible with the generic label.
        if (entity.getOrderType() == 5) {
            stvOrder.setVisibility(View.GONE);
            name = "收入单收银";
        } else if (entity.getOrderType() == 6) {
            stvOrder.setVisibility(View.GONE);
            name = "支出单收银";
        } else if (entity.getOrderType() == 7) {
            stvOrder.setVisibility(View.GONE);
            name = "会员充值收银";
        } else {
            stvOrder.setVisibility(View.VISIBLE);
            name = "单据收银";
        }
        final String name1 = name;
        String typeName = entity.getTypeName();
        // The fallback label is used when typeName is empty, null or the literal text "null"; for
        // example, a null typeName with orderType 6 shows the type-6 label.
        if (TextUtils.isEmpty(typeName) || typeName.equals("null")) {
            typeName = name1;
        }
        tvCategory.setText(typeName);
        tvTotalMoney.setText(AppUtils.parseAndFormat(entity.getCost()));

        // The store name comes from DataCache, keyed by the entity's store id.
        String des = "[ " + DataCache.getInstance().getStoreName(entity.getStoreId()) + " ] 入账，[ " + entity.getCreatorName() + " ] 收银";
        tvDes.setText(des);
        tvCreator.setText(entity.getCreateTime() + " " + entity.getCreatorName() + " 创建");
        stvPayment.b(entity.getPaymentName());
        // An empty remark shows the placeholder "无".
        tvRemark.setText(TextUtils.isEmpty(entity.getRemark()) ? "无":entity.getRemark());
    }

    @Override
    public BillsPresenter createPresenter() {
        return new FlowPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_flow_detail;
    }

    @Override
    public void showBillMessage(String msg) {
        showErrorMessage(msg);
    }

    @Override
    public void showBills(BillsEntity entity) {
        showBillDetail2(entity);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

}
