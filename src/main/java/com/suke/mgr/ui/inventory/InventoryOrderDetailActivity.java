/*
 * Shows one stock-count order, with a header of operator, time, status and remark, totals of gains
 * and losses, and a paged list of counted goods. The order arrives as a serialised OrderEntity in
 * the intent extra "order"; its id drives every query, and its status decides whether the confirm
 * button or the confirmed tip is visible. Refresh and load-more ask the presenter for pages of 50.
 * showInventoryDetail flattens each goods entry into rows and appends them. Confirming posts
 * confirmCheckOrder, and clearInventoryDetail then marks the local order as status 3 and
 * broadcasts an EventBus event.
 */
package com.suke.mgr.ui.inventory;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Stream;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import app.net.client.ApiClient;
import ui.widget.DialogHelper;
import ui.widget.RecyclerViewHelper;
import api.service.CheckOrderService;
import app.presenter.InventoryDetailPresenter;
import app.presenter.InventoryDetailView;
import app.coupon.api.RefreshCallback;
import app.coupon.api.ShopCallbacks;
import app.presenter2.OrderDetailCallback;
import com.suke.entry.inventory.InventoryDetailEntity;
import com.suke.entry.inventory.InventoryGoodsEntity;
import com.suke.entry.order.OrderEntity;
import com.suke.mgr.R;
import com.suke.mgr.adapter.InventoryDetailAdapter;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import org.simple.eventbus.EventBus;

public class InventoryOrderDetailActivity extends DSActivity<InventoryDetailView, InventoryDetailPresenter>
        implements InventoryDetailView{
    @BindView(R.id.commonTitlebar)
    public CommonTitlebar commonTitlebar;
    @BindView(R.id.refreshLayout)
    public JSwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_inventory_change)
    public TextView tvInventoryChange;
    @BindView(R.id.tv_income_number)
    public TextView tvIncomeNumber;
    @BindView(R.id.tv_income_price)
    public TextView tvIncomePrice;
    @BindView(R.id.tv_expense_number)
    public TextView tvExpenseNumber;
    @BindView(R.id.tv_expense_price)
    public TextView tvExpensePrice;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    public String orderId;
    /**
     * The next page to request: loadFirstPage resets it to 1, and the page-number-changed listener
     * increments it.
     */
    public int pageNum = 1;
    public TextView tvOperator;
    public TextView tvTime;
    public TextView tvStatus;
    public TextView tvRemark;
    public RecyclerViewHelper listHelper;

    @BindView(R.id.tv_confirm_tip)
    public TextView tvConfirmTip;

    /**
     * The order is kept for its status, which updateStatusView and clearInventoryDetail read and
     * change; status is not taken from the loaded detail.
     */
    public OrderEntity order;


    @Override
    public void initView(Bundle savedInstanceState) {
        // The intent must carry an OrderEntity under "order", because its id and status are read
        // at once.
        order = (OrderEntity) getIntent().getSerializableExtra("order");
        orderId = order.getId();

        commonTitlebar.setBackViewOnClickListener(v -> finish());
        commonTitlebar.setTitleText(new StringBuilder("#")
                .append(order.getBizId()).toString());

        // 按盘点单状态切换确认按钮和已确认提示
        if (order.getStatus() == 0) {
            // Statuses 0 and 4 show neither control, 1 shows the confirm button, and 3 shows the
            // confirmed tip; any other value keeps the layout's defaults.
            btnConfirm.setVisibility(View.GONE);
            tvConfirmTip.setVisibility(View.GONE);
        } else if (order.getStatus() == 1) {
            btnConfirm.setVisibility(View.VISIBLE);
            tvConfirmTip.setVisibility(View.GONE);
        } else if (order.getStatus() == 3) {
            btnConfirm.setVisibility(View.GONE);
            tvConfirmTip.setVisibility(View.VISIBLE);
        } else if (order.getStatus() == 4) {
            btnConfirm.setVisibility(View.GONE);
            tvConfirmTip.setVisibility(View.GONE);
        }

        listHelper = new RecyclerViewHelper(this, recyclerView, refreshLayout,
                new InventoryDetailAdapter(new ArrayList<>()));
        
        // Header views are found on the inflated header, not through ButterKnife, so they are
        // plain fields that the binding class never sets or clears.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_inventory_order_detail, null);
        tvOperator = headerView.findViewById(R.id.tv_operator);
        tvStatus = headerView.findViewById(R.id.tv_status);
        tvTime = headerView.findViewById(R.id.tv_time);
        tvRemark = headerView.findViewById(R.id.tv_remark);
        listHelper.getAdapter().addHeaderView(headerView);

        // A pull to refresh restarts from page 1, while load-more reuses pageNum as advanced by
        // the listener below. For example, after pages 1 and 2 have loaded, the next load-more
        // requests page 3 with 50 rows.
        listHelper.addRefreshListener(() -> loadFirstPage());
        listHelper.addLoadMoreListener(() -> presenter.queryInventoryDetail(orderId, pageNum, 50));
        listHelper.addOnPageNumberChangedListener(() -> ++pageNum);

        refreshLayout.a();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inventory_order_detail;
    }

    @Override
    public void showLoading() {
        dismissLoading();
    }

    @Override
    public void hideLoading() {
        showLoadingDialog();
    }

    @OnClick(R.id.btn_confirm)
    public void onConfirmClick(View view) {
        new DialogHelper(this).showOkDialog("盘点单确认", "确认后，全部库存将以盘点后的数据为准一但确认不可恢复请谨慎操作",
                () -> {
                    // Confirmation goes through the presenter subclass returned by
                    // createPresenter. It is skipped when no view is attached or the order id is
                    // empty.
                    app.presenter2.InventoryDetailPresenter detailPresenter = (app.presenter2.InventoryDetailPresenter) presenter;
                    if (detailPresenter.getView() != null && !TextUtils.isEmpty(orderId)) {
                        detailPresenter.getView().hideLoading();
                        ShopCallbacks model = new ShopCallbacks();
                        OrderDetailCallback callback = new OrderDetailCallback(detailPresenter);
                        Call call = ApiClient.Holder.INSTANCE.create(CheckOrderService.class).confirmCheckOrder(orderId);
                        // RefreshCallback wraps the model and an OrderDetailCallback bound to the
                        // same presenter, so the confirm result is handled through that presenter.
                        ApiClient.Holder.INSTANCE.enqueue(call, new RefreshCallback(model, callback));
                    }
                });
    }

    public final void loadFirstPage() {
        pageNum = 1;
        presenter.queryInventoryDetail(orderId, pageNum, 50);
    }

    @Override
    public InventoryDetailPresenter createPresenter() {
        return new app.presenter2.InventoryDetailPresenter();
    }

    @Override
    public void showInventoryError(String errorMsg) {
        showErrorMessage(errorMsg);
    }

    /**
     * Messages are shown with the error style, and the refresh spinner is stopped so a failed load
     * does not leave it running.
     */
    @Override
    public void showInventoryMessage(String message) {
        showErrorMessage(message);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showInventoryDetail(InventoryDetailEntity entity) {
        // The spinner stops even for a null entity, which otherwise changes nothing.
        refreshLayout.setRefreshing(false);
        if (entity == null) return;

        tvOperator.setText(new StringBuilder("操作人：")
                .append(AppUtils.nullToEmpty(entity.getCreatorName()))
                .toString());
        tvTime.setText(new StringBuilder("时间：")
                .append(AppUtils.nullToEmpty(entity.getCreatTime()))
                .toString());
        tvRemark.setText(new StringBuilder("备注：")
                .append(AppUtils.nullToEmpty(entity.getRemark()))
                .toString());

        // The status label follows the order from the intent, not the fetched entity.
        updateStatusView();

        tvInventoryChange.setText(new StringBuilder("盘前后：")
                .append(AppUtils.nullToEmpty(entity.getBeforeAfter()))
                .toString());
        tvIncomeNumber.setText(new StringBuilder("盘盈数量：")
                .append(AppUtils.nullToEmpty(entity.getOverage() + ""))
                .toString());
        tvIncomePrice.setText(new StringBuilder("盘盈价格：")
                .append(AppUtils.nullToEmpty(entity.getOveragePrice() + ""))
                .toString());
        tvExpenseNumber.setText(new StringBuilder("盘亏数量：")
                .append(AppUtils.nullToEmpty(entity.getDish() + ""))
                .toString());
        tvExpensePrice.setText(new StringBuilder("盘亏价格：")
                .append(AppUtils.nullToEmpty(entity.getDishPrice()))
                .toString());

        List<InventoryGoodsEntity> goodsList = entity.getList();
        List<InventoryGoodsEntity> dataList = new ArrayList<>();
        // A goods entry without stock rows becomes one row. An entry with stocks is replaced by
        // its stock rows, each given the parent's color id and name. For example, A with two
        // stocks and B with none yield three rows: A's two stocks, then B.
        if(!AppUtils.isEmpty(goodsList)) {
            for (InventoryGoodsEntity goodsEntity: goodsList) {
                List<InventoryGoodsEntity> stockList = goodsEntity.getStocks();
                if (AppUtils.isEmpty(stockList)) {
                    dataList.add(goodsEntity);
                } else {
                    // 库存项带上所属商品的颜色后展开到列表
                    dataList.addAll(Stream.of(stockList).map(stock -> copyColor(goodsEntity, stock)).toList());
                }
            }
        }

        // Rows are appended, so a refresh relies on RecyclerViewHelper to drop earlier pages.
        listHelper.appendData(dataList);
    }

    /**
     * The stock entity is changed in place and returned, so the mapped list holds the same objects
     * as getStocks.
     */
    public static InventoryGoodsEntity copyColor(InventoryGoodsEntity old, InventoryGoodsEntity dst) {
        dst.setColorId(old.getColorId());
        dst.setColorName(old.getColorName());
        return dst;
    }

    public final void updateStatusView(){
        tvStatus.setVisibility(View.VISIBLE);
        if(order.getStatus()==1){
            tvStatus.setText("盘点中");
            tvStatus.setTextColor(getResources().getColor(R.color.white));
            tvStatus.setBackgroundResource(R.drawable.ds_zhuangtai_tag_bg_jinxing);
        }else if(order.getStatus()==3){
            tvStatus.setText("已完成");
            tvStatus.setTextColor(getResources().getColor(R.color.color_4));
            tvStatus.setBackgroundResource(R.drawable.ds_zhuangtai_tag_bg_wancheng);
        }else{
            // INVISIBLE keeps the label's space in the header for statuses other than 1 and 3.
            tvStatus.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void clearInventoryDetail() {
        showInfoMessage("已确认！");
        // Setting status 3 on the held order makes updateStatusView show "已完成". The button and tip
        // switch to the same state that initView picks for status 3.
        if(order!=null){
            order.setStatus(3);
            updateStatusView();
        }
        btnConfirm.setVisibility(View.GONE);
        tvConfirmTip.setVisibility(View.VISIBLE);

        // Other screens listening on the inventory_confirm tag learn that this order was
        // confirmed.
        EventBus.getDefault().post("盘点已确认", "inventory_confirm");
    }
}
