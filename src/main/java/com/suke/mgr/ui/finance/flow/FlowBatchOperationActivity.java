/*
 * Lists money flow records page by page and lets the user select some of them and delete them in
 * one batch. initView sets a default query with order type 1 and time type 0, and wires a
 * right-side filter drawer, a content search box and a RecyclerViewHelper. The helper's refresh,
 * load-more and page-change hooks all drive presenter.queryFlowList through the shared queryParam
 * and pageNum. showFlowResult appends each page of rows and records the total. A confirmed delete
 * sends the adapter's selected ids to queryFlowListByIds, and showFlowEmpty, whose message reports
 * batch deletion success, resets the selection and reloads from page 1.
 */
package com.suke.mgr.ui.finance.flow;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.common.widget.ScreenSearchView;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.jzxiang.pickerview.TimePickerDialog;
import com.suke.mgr.R;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.suke.entry.flow.BillsEntity;
import com.suke.entry.flow.FlowResultEntity;
import com.suke.mgr.adapter.FlowBatchOperationAdapter;
import com.suke.mgr.data.param.QueryFlowListParam;
import com.suke.mgr.widget.screen.FlowDrawerPopupView;

import ui.widget.DialogHelper;
import ui.widget.RecyclerViewHelper;
import app.core.Logger;
import app.presenter.FlowResultPresenter;
import app.presenter.FlowResultView;
import app.presenter2.FlowListPresenter;
import com.jzxiang.pickerview.config.PickerConfig;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 收支管理 - 流水 - 流水批量删除
 * 1. 支持单选、全选（销售和充值流水不能删除）
 * 2. 支持筛选和内容搜索
 */
public class FlowBatchOperationActivity
        extends DSActivity<FlowResultView, FlowResultPresenter>
        implements FlowResultView, com.jzxiang.pickerview.listener.OnDateSetListener,
        FlowDrawerPopupView.OnFlowScreenConfirmClickListener,
        FlowDrawerPopupView.OnFlowScreenResetClickListener {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.screenSearchView)
    public ScreenSearchView screenSearchView;
    @BindView(R.id.tvSelectionNumber)
    public TextView tvSelectionNumber;
    @BindView(R.id.tvSelectionAll)
    public TextView tvSelectionAll;
    @BindView(R.id.ivSelectionAll)
    public ImageView ivSelectionAll;
    @BindView(R.id.refreshLayout)
    public JSwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Shared by refresh, load-more and search; onReset and onConfirm replace the whole object with
     * the drawer's, so later pages use the drawer's filters.
     */
    public QueryFlowListParam queryParam = new QueryFlowListParam();
    public RecyclerViewHelper adapterHelper;
    /**
     * Starts at 1 and is reset to 1 by refresh, search and filter changes; the page-change hook
     * increments it and copies it into queryParam.
     */
    public int pageNum = 1;
    /**
     * Set from the latest result's total; select-all shows this number, not the adapter's count of
     * selected ids.
     */
    public int totalCount;
    /**
     * Select-all toggle state, flipped in onSelectionAll and cleared in showFlowEmpty.
     */
    public boolean checked = false;

    @Override
    public void initView(Bundle savedInstanceState) {
        titlebar.setTitleText("流水删除");
        // These defaults apply only until the filter drawer replaces queryParam.
        queryParam.orderTypes(Collections.singletonList(1));
        queryParam.timeType(0);

        titlebar.setBackViewOnClickListener(v -> onBackPressed());
        // The right title action opens the delete confirmation for the current selection.
        titlebar.setRightTextOnClickListener(v -> showDeleteConfirm());

        FlowDrawerPopupView popupView = new FlowDrawerPopupView(Objects.requireNonNull(this), getSupportFragmentManager());
        BasePopupView basePopupView = popupView;
        popupView.addOnFlowScreenConfirmClickListener(this);
        popupView.addOnFlowScreenResetClickListener(this);
        // Places the drawer on the right; the info object is attached directly to the popup a few
        // lines below.
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.popupPosition = PopupPosition.Right;
        popupInfo.p = false;
        if ((Object) popupView instanceof CenterPopupView) {
            PopupType popupType = PopupType.Center;
        } else if ((Object) popupView instanceof BottomPopupView) {
            PopupType popupType = PopupType.Bottom;
        } else if ((Object) popupView instanceof AttachPopupView) {
            PopupType popupType = PopupType.AttachView;
        } else if ((Object) popupView instanceof ImageViewerPopupView) {
            PopupType popupType = PopupType.ImageViewer;
        } else if ((Object) popupView instanceof PositionPopupView) {
            PopupType popupType = PopupType.Position;
        }
        popupView.popupInfo = popupInfo;
        // Every text change in the search box restarts the list from page 1 with the new content
        // filter.
        screenSearchView.setOnSearchTextChangedListener(this::searchByContent);
        screenSearchView.setScreenClickListener(basePopupView::p);
        PickerConfig config = new PickerConfig();
        config.a = com.jzxiang.pickerview.data.Type.YEAR_MONTH_DAY;
        config.h = 20;
        config.e_3 = "请选择时间";
        config.b = getResources().getColor(R.color.picker_dialog_text_color);
        config.r = this;
        new TimePickerDialog().a = config;

        //RecyclerView构建
        adapterHelper = new RecyclerViewHelper(this, recyclerView, refreshLayout, new FlowBatchOperationAdapter(new ArrayList<>()));
        adapterHelper.addOnItemClickListener((adapter, view, position) -> {
            FlowBatchOperationAdapter adapter1 = (FlowBatchOperationAdapter) adapter;
            BillsEntity item = adapter1.getItem(position);
            if (item == null) return;
            if (!adapter1.isSelected(position)) { //已选中的项可直接取消选择
                // Only rows that are not yet selected are checked here: clicking an unselected
                // type-7 row shows the toast and returns before toggleSelection, so the count is
                // unchanged.
                if (item.getOrderType() == 1 || item.getOrderType() == 7) {
                    showToast("销售和充值流水不能删除");
                    return;
                }
            }
            adapter1.toggleSelection(position);
            List<String> orderIds = adapter1.getSelectedIds();
            Logger.logDebug(Logger.tag, "order-----orderIds--" + orderIds);
            // The count is read after the toggle, so it includes the row just clicked.
            tvSelectionNumber.setText("已选择（ " + orderIds.size() + " ）");
        });
        adapterHelper.addRefreshListener(() -> refreshData());
        adapterHelper.addLoadMoreListener(() -> {
            //页码为 1 时不加载更多
            if (pageNum > 1) {
                presenter.queryFlowList(queryParam);
            }
        });
        // The pre-increment keeps pageNum and queryParam's page equal, for example moving both
        // from 1 to 2 for the next load.
        adapterHelper.addOnPageNumberChangedListener(() -> {
            queryParam.pageNum(++pageNum);
        });

        refreshLayout.a();
    }

    /**
     * Clears the rows first so the page-1 result appended by showFlowResult does not stack on old
     * rows; pageNum and the query's page are reset in one expression.
     */
    public final void refreshData() {
        adapterHelper.clearData();
        queryParam.pageNum(pageNum = 1);
        presenter.queryFlowList(queryParam);
    }

    @OnClick(R.id.selectionAllLayout)
    public void onSelectionAll(View view) {
        int imageRes;
        // With checked true and totalCount 35, the label shows 35 whatever the adapter currently
        // holds; unchecking shows 0.
        checked = !checked;
        if (checked) {
            imageRes = R.drawable.qmui_icon_checkbox_checked;
        } else {
            imageRes = R.drawable.qmui_icon_checkbox_normal;
        }
        ivSelectionAll.setImageResource(imageRes);
        ((FlowBatchOperationAdapter) adapterHelper.getAdapter()).selectAll(checked);
        tvSelectionNumber.setText("已选择（ " + (checked ? totalCount : 0) + " ）");
    }

    //此搜索为 内容搜索
    public final void searchByContent(String content) {
        // Resets the page and sets the content, then leaves the reload to the helper's refresh
        // trigger.
        queryParam.pageNum(pageNum = 1);
        queryParam.content(content);
        adapterHelper.triggerRefresh();
    }

    public void showDeleteConfirm() {
        // With nothing selected the dialog only prompts and has no action; otherwise the message
        // shows the count, for example 3, and confirming sends those ids.
        List<String> orderIds = ((FlowBatchOperationAdapter) adapterHelper.getAdapter()).getSelectedIds();
        int size = orderIds.size();
        if (size == 0) {
            new DialogHelper(this)
                    .showOkDialog("提示", "请选择你要删除的流水", null);
        } else {
            new DialogHelper(this)
                    .showOkDialog("提示", "您确定要将这" + size + "项删除吗？", () -> presenter.queryFlowListByIds(orderIds));
        }
    }

    @Override
    public void onReset(QueryFlowListParam queryParam) {
        this.queryParam = queryParam;
        this.queryParam.pageNum(pageNum = 1);
        Logger.logDebug("screen", "重置--构建流水筛选参数---param：" + this.queryParam);
        presenter.queryFlowList(this.queryParam);
        adapterHelper.clearData();
    }

    @Override
    public void onConfirm(QueryFlowListParam queryParam) {
        // Does the same as onReset: takes the drawer's parameters and reloads from page 1.
        this.queryParam = queryParam;
        this.queryParam.pageNum(pageNum = 1);
        Logger.logDebug("screen", "确定--构建流水筛选参数---param：" + this.queryParam);
        presenter.queryFlowList(this.queryParam);
        adapterHelper.clearData();
    }

    @Override
    public FlowResultPresenter createPresenter() {
        return new FlowListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_batch_operation;
    }

    @Override
    public void showFlowResult(FlowResultEntity result) {
        // totalCount is overwritten by every page, and the rows accumulate until the next clear.
        totalCount = result.getTotal();
        adapterHelper.appendData(result.getList());
    }

    @Override
    public void showFlowEmpty() {
        // Resets every piece of select-all state (adapter selection, label, icon, flag and
        // tvSelectionAll) before reloading; refreshData clears the rows a second time.
        showInfoMessage("批量删除成功");
        ((FlowBatchOperationAdapter) adapterHelper.getAdapter()).clearSelection();
        tvSelectionAll.setSelected(false);
        tvSelectionNumber.setText("已选择（" + 0 + "）");
        checked = false;
        ivSelectionAll.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        adapterHelper.clearData();
        refreshData();
    }

    @Override
    public void showFlowError(String msg) {
        // Tells the helper the load failed so it can end its loading state, then shows the
        // message.
        adapterHelper.onLoadFailed();
        showToast(msg);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showFlowNo(String msg) {
        showErrorMessage(msg);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
    }

    @Override
    public void onBackPressed() {
        finish();
        finish();
    }

}
