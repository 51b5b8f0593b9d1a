/*
 * Shows a paged, pull-to-refresh list of bills with their total count and amount, filtered by one
 * shared QueryFlowListParam. Search text, the right-side filter drawer and event-bus messages each
 * rewrite that parameter and then reload from page 1 through refreshFlows. The presenter answers
 * through showFlowSummary, which updates the totals and appends rows, or through showSummaryError.
 * Tapping a row remembers its position and opens a bottom menu chosen by order type; the
 * BillsCallback methods open detail or remark screens or confirm a delete, after which
 * resetSummary removes the remembered row. initData must run first, since it creates listHelper
 * and the default query.
 */
package com.suke.mgr.ui.finance;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSFragment;
import com.common.entry.BottomMenuEntity;
import com.common.widget.ScreenSearchView;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;
import com.suke.entry.flow.BillsEntity;
import com.suke.entry.flow.FlowResultEntity;
import com.suke.mgr.R;
import com.suke.mgr.adapter.FlowAdapter;
import com.suke.mgr.data.param.QueryFlowListParam;
import com.suke.mgr.ui.finance.flow.FLowDetailActivity;
import com.suke.mgr.ui.finance.flow.FlowBatchOperationActivity;
import com.suke.mgr.ui.finance.flow.RemarkFlowActivity;
import com.suke.mgr.ui.h5.BillStatisticsActivity;
import com.suke.mgr.widget.screen.FlowDrawerPopupView;

import app.core.Logger;
import ui.widget.DialogHelper;
import ui.widget.RecyclerViewHelper;
import app.cache.MidUtils;
import app.presenter.FlowSummaryPresenter;
import app.presenter.FlowSummaryView;
import app.presenter2.FlowQueryPresenter;
import app.entry.callback.BillsCallback;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.Subscriber;

/**
 * 流水列表页
 */
public class FlowFragment extends DSFragment<FlowSummaryView, FlowSummaryPresenter> implements
        FlowSummaryView, BillsCallback,
        OnDateSetListener, FlowDrawerPopupView.OnFlowScreenConfirmClickListener,
        FlowDrawerPopupView.OnFlowScreenResetClickListener {


    @BindView(R.id.screenView)
    public ScreenSearchView screenView;
    @BindView(R.id.tvTotalAmount)
    public TextView tvTotalAmount;
    @BindView(R.id.tvTotalOrderNumber)
    public TextView tvTotalOrderNumber;
    @BindView(R.id.tvTotalMoney)
    public TextView tvTotalMoney;
    @BindView(R.id.refreshLayout)
    public JSwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    
    /**
     * Created in initData and null until then; it owns the adapter and the refresh and load-more
     * wiring.
     */
    public RecyclerViewHelper listHelper;
    /**
     * One-based page counter: refreshFlows and searchFlows reset it to 1, and only the page-number
     * listener increments it and copies it into queryParam.
     */
    public int pageNum = 1;
    /**
     * Filter sent with every query and handed to the statistics screen; onConfirm and onReset
     * replace it with the drawer's object, which drops the defaults set in initData.
     */
    public QueryFlowListParam queryParam = new QueryFlowListParam();
    /**
     * Index of the last tapped row; resetSummary removes this index, so it must still point at the
     * deleted row when the delete succeeds.
     */
    public int selectedPosition;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_flow;
    }

    @Override
    public void initData(View view) {
        // The order-count view stays hidden, and the totals read "--" until the first result
        // arrives.
        tvTotalOrderNumber.setVisibility(View.GONE);
        tvTotalAmount.setText("总件数：--");
        tvTotalMoney.setText("总金额：--");
        // Every change of search text restarts the query from page 1 with the new keyword.
        screenView.setOnSearchTextChangedListener(this::searchFlows);
        // The drawer reports Confirm and Reset back through onConfirm and onReset; requireNonNull
        // throws if the fragment has no context yet.
        final BasePopupView popupView = new FlowDrawerPopupView(Objects.requireNonNull(getContext()),getChildFragmentManager());
        ((FlowDrawerPopupView)popupView).addOnFlowScreenConfirmClickListener(FlowFragment.this);
        ((FlowDrawerPopupView)popupView).addOnFlowScreenResetClickListener(FlowFragment.this);
        getContext();
        PopupInfo popupInfo = new PopupInfo();
        // The filter drawer slides in from the right edge.
        popupInfo.popupPosition = PopupPosition.Right;
        popupInfo.p = false;
         
        if (popupView instanceof CenterPopupView) {
             PopupType popupType = PopupType.Center;
        } else if (popupView instanceof BottomPopupView) {
             PopupType popupType2 = PopupType.Bottom;
        } else if (popupView instanceof AttachPopupView) {
             PopupType popupType3 = PopupType.AttachView;
        } else if (popupView instanceof ImageViewerPopupView) {
             PopupType popupType4 = PopupType.ImageViewer;
        } else if (popupView instanceof PositionPopupView) {
             PopupType popupType5 = PopupType.Position;
        }
        popupView.popupInfo = popupInfo;
        // The popup info is assigned on the line above, so it is already in place before this tap
        // handler can open the drawer.
        screenView.setScreenClickListener(popupView::p);

        //初始化头部选择器
        TimePickerDialog dialog = new TimePickerDialog();
        PickerConfig config = new PickerConfig();
        config.a = Type.YEAR_MONTH_DAY;
        config.h = 20;
        config.e_3 = "请选择时间";//标题
        config.b = getContext().getResources().getColor(R.color.picker_dialog_text_color);
        config.r = this;
        dialog.a = config;
        
        //初始化列表
        listHelper = new RecyclerViewHelper(getActivity(), recyclerView, refreshLayout, new FlowAdapter(new ArrayList<>()));
        // Rows of order type 1 get view and remark entries; types 2, 5, 6, 7 and 8 also get
        // delete; any other type opens no menu.
        listHelper.addOnItemClickListener((adapter, itemView, position) -> {
            // Stored before the menu opens, so that a later resetSummary removes this same row.
            selectedPosition = position;
            BillsEntity flow = (BillsEntity) listHelper.getItem(position);
            //获取流水类型
            int orderType = flow.getOrderType();
            if (orderType == 1) {
                String[] titles = {"查看订单", "修改备注"};
                int[] icons = {R.drawable.ic_menu_view_order, R.drawable.ic_menu_modify_remark};
                List<BottomMenuEntity> menus = new ArrayList<>();
                // titles and icons are parallel arrays paired by index, so both must keep the same
                // length and order as the menu indexes the handler receives.
                for (int i = 0; i < titles.length; i++) {
                    menus.add(new BottomMenuEntity().title(titles[i]).resId(icons[i]));
                }
                AppUtils.showAppBottomMenu(getContext(), menus, index -> MidUtils.handleMenuClick(this, flow, index));

            } else if (orderType == 2 ||
                    orderType == 5 ||
                    orderType == 6 ||
                    orderType == 7 ||
                    orderType == 8) {
                String[] titles = {"查看订单", "修改备注", "删除"};
                int[] icons = {R.drawable.ic_menu_view_order, R.drawable.ic_menu_modify_remark, R.drawable.ic_menu_delete_order};
                List<BottomMenuEntity> menus = new ArrayList<>();
                for (int i = 0; i < titles.length; i++) {
                    menus.add(new BottomMenuEntity().title(titles[i]).resId(icons[i]));
                }
                AppUtils.showAppBottomMenu(getContext(), menus, index -> MidUtils.handleDeletableMenuClick(this, flow, index));
            }
        });
        listHelper.addRefreshListener(this::refreshFlows);
        listHelper.addLoadMoreListener(this::loadMoreFlows);
        // loadMoreFlows queries only when pageNum > 1, so it relies on this listener having
        // advanced the page first: from 1 it becomes 2, and queryParam then asks for page 2.
        listHelper.addOnPageNumberChangedListener(() -> queryParam.pageNum(++pageNum));

        //默认查询当期时间流水信息
        queryParam.orderTypes(Collections.singletonList(1));
        // By default only order type 1 is queried, with start and end both set to today's date as
        // formatted by AppUtils.formatDate.
        String date = AppUtils.formatDate(new Date());
        queryParam.startTime(date);
        queryParam.endTime(date);

        //触发刷新
        refreshLayout.a();
    }

    @Override
    public void loadData() {
    }

    @Override
    public FlowSummaryPresenter createPresenter() {
        // This presenter supplies the queryFlowSummary and deleteFlowById calls used below.
        return new FlowQueryPresenter();
    }

    @Override
    public void showFlowSummary(FlowResultEntity resultEntity) {
        // Totals are overwritten on each page while rows are appended, which is why refreshFlows
        // clears the list before asking for page 1.
        List<BillsEntity> list = resultEntity.getList();
        tvTotalAmount.setText("");
        tvTotalMoney.setText("");
        tvTotalAmount.setText(new StringBuilder("总件数：").append(resultEntity.getTotal()).toString());
        String money = AppUtils.formatNullableDouble(resultEntity.getTotalPrice());
        tvTotalMoney.setText("总金额：" + money);
        listHelper.appendData(list);
    }

    @Override
    public void showSummaryError(String error) {
        // On error only the list's load-failed state changes; the totals keep their previous text.
        listHelper.onLoadFailed();
    }

    @Override
    public void showSummaryMessage(String message) {
        showErrorMessage(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void onRetry() {
        dismissLoading();
    }

    @Override
    public void onBillUpdated(BillsEntity flow) {
        Bundle args = new Bundle();
        // The detail screen gets the whole serialized entity under "flow", whereas the remark
        // screen below gets only the id under "orderId".
        args.putSerializable("flow", flow);
        openActivity(FLowDetailActivity.class, args);
    }

    @Override
    public void onBillAdded(BillsEntity flow) {
        Bundle args = new Bundle();
        args.putString("orderId", flow.getId());
        openActivity(RemarkFlowActivity.class, args);
    }

    @Override
    public void onBillDeleted(BillsEntity entity) {
        // Only the confirm button calls deleteFlowById; the cancel callback is null, so cancelling
        // leaves the row alone.
        new DialogHelper(getContext()).showDialogWithCallbacks(false, "温馨提示", "删除该条流水，将无法恢复流水数据？", "确定", "取消",
                () -> presenter.deleteFlowById(entity.getId()), null);
    }

    @Override
    public void resetSummary() {
        showInfoMessage("删除订单成功");
        // The adapter position is removed locally instead of reloading, relying on
        // selectedPosition still indexing the deleted row.
        listHelper.getAdapter().remove(selectedPosition);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerDialog, long millis) {
        
    }

    @OnClick(R.id.tvButton)
    public void onFlowStatistic(View view) {
        final Bundle bundle = new Bundle();
        // The statistics screen receives the current filter, so it reflects search and drawer
        // choices.
        bundle.putSerializable("flow_query", queryParam);
        openActivity(BillStatisticsActivity.class, bundle);
    }

    @Subscriber(tag = "on_bill_flow_change")
    public void onOrderMenuChanged(int operation) {
        // Only positive operation values open the batch screen; zero or negative ones are ignored.
        if (operation > 0) {
            openActivity(FlowBatchOperationActivity.class);
        }
    }

    @Subscriber(tag = "refresh_bills")
    public void onRefreshBills(String action) {
        // The action text is ignored; any event with this tag reloads from page 1.
        refreshFlows();
    }

    @Override
    public void onReset(QueryFlowListParam queryParam) {
        // The drawer's object replaces the current filter, and the spinner is shown only while the
        // view is still bound, since unbind nulls refreshLayout.
        this.queryParam = queryParam;
        Logger.logDebug("screen", new StringBuilder("重置--构建流水筛选参数---param：").append(this.queryParam).toString());
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
        refreshFlows();
    }

    /**
     * 加载更多流水列表
     */
    public final void loadMoreFlows() {
        // Page 1 is always fetched by refreshFlows, so load-more skips it.
        if (pageNum > 1) {
            presenter.queryFlowSummary(queryParam);
        }
    }

    /**
     * 刷新流水列表
     */
    public final void refreshFlows() {
        //current page number
        pageNum = 1;
        // The list is cleared before querying so that appendData in showFlowSummary starts from an
        // empty list.
        queryParam.pageNum(pageNum);
        //清空数据源
        listHelper.clearData();
        presenter.queryFlowSummary(queryParam);
    }

    /**
     * 根据输入内容进行流水搜索
     *
     * @param keyword 搜索内容
     */
    public final void searchFlows(String keyword) {
        // Unlike refreshFlows, this does not query directly: it sets the keyword and leaves the
        // reload to listHelper.triggerRefresh.
        pageNum = 1;
        queryParam.pageNum(pageNum);
        queryParam.content(keyword);
        listHelper.triggerRefresh();
    }

    @Override
    public void onConfirm(QueryFlowListParam queryParam) {
        // Same flow as onReset: replace the filter, show the spinner if bound, then reload from
        // page 1.
        this.queryParam = queryParam;
        Logger.logDebug("screen", new StringBuilder("确定--构建流水筛选参数---param：").append(this.queryParam).toString());
        if (refreshLayout != null)
            refreshLayout.setRefreshing(true);
        refreshFlows();
    }

}
