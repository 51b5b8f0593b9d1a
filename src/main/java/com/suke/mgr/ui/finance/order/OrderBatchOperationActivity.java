/*
 * Lists orders page by page and deletes a chosen set of them in one batch. queryParam and pageNum
 * are state shared by the search box, the right-hand filter drawer, the list's refresh, load-more
 * and page listeners, and reloadOrders. Each new filter or search resets the query to page 1
 * before loading. Item taps and the select-all row change the selection held by the adapter. The
 * title bar's right action reads that selection, asks for confirmation and sends the delete; on
 * success the selection is cleared and the list reloads.
 */
package com.suke.mgr.ui.finance.order;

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
import com.suke.entry.order.OrderResultEntity;
import com.suke.mgr.adapter.OrderBatchOperationAdapter;
import com.suke.mgr.data.param.BatchDeleteOrderParam;
import com.suke.mgr.data.param.QueryOrderListParam;
import com.suke.mgr.widget.screen.OrderDrawerPopupView;

import app.core.Logger;
import app.presenter.OrderBatchPresenter;
import app.presenter.OrderBatchView;
import ui.widget.DialogHelper;
import ui.widget.RecyclerViewHelper;

import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 订单批量操作
 */
public class OrderBatchOperationActivity extends DSActivity<OrderBatchView, OrderBatchPresenter> implements OrderBatchView, OnDateSetListener, OrderDrawerPopupView.OnScreenConfirmClickListener, OrderDrawerPopupView.OnScreenResetClickListener {

  /**
   * These views are filled in by OrderBatchOperationActivity_ViewBinding and are null again after
   * unbind.
   */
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
   * The filter drawer's confirm and reset callbacks replace this object with the one they build,
   * so earlier settings such as types are not kept.
   */
  public QueryOrderListParam queryParam = new QueryOrderListParam();//查询参数
  public BatchDeleteOrderParam batchDeleteParam = new BatchDeleteOrderParam();
  public RecyclerViewHelper listHelper;
  /**
   * Starts at 1; the page-number listener raises it before a further page loads, and reloadOrders
   * and filterByContent set it back to 1.
   */
  public int pageNum = 1;//当前页码
  /**
   * Total reported by the most recent result, not the number of rows loaded so far.
   */
  public int totalCount;// 结果总数

  /**
   * Mirrors the select-all icon; it is toggled by onSelectionAll and cleared after a successful
   * delete.
   */
  public boolean selectAll = false;

  @Override
  public int getLayoutId() {
    return R.layout.activity_order_batch_operation;
  }

  @Override
  public void initView(Bundle bundle) {
    // Defaults for the first load: types holds only 1 and timeType is 0.
    queryParam.types(Collections.singletonList(1));
    queryParam.timeType(0);
    titlebar.setBackViewOnClickListener(v -> onBackPressed());
    titlebar.setRightTextOnClickListener(v -> showDeleteConfirm());

    // 页面筛选
    OrderDrawerPopupView pop = new OrderDrawerPopupView(Objects.requireNonNull(OrderBatchOperationActivity.this), getSupportFragmentManager());
    BasePopupView popupView = pop;
    // The drawer reports confirm and reset back to onScreenConfirm and onScreenReset.
    pop.addOnOrderScreenConfirmClickListener(this);
    pop.addOnOrderScreenResetClickListener(this);
    // 筛选弹窗从右侧弹出
    PopupInfo popupInfo = new PopupInfo();
    popupInfo.popupPosition = PopupPosition.Right;
    popupInfo.p = false;
    if (popupView instanceof CenterPopupView) {
      PopupType popupType = PopupType.Center;
    } else if (popupView instanceof BottomPopupView) {
      PopupType popupType = PopupType.Bottom;
    } else if (popupView instanceof AttachPopupView) {
      PopupType popupType = PopupType.AttachView;
    } else if (popupView instanceof ImageViewerPopupView) {
      PopupType popupType = PopupType.ImageViewer;
    } else if (popupView instanceof PositionPopupView) {
      PopupType popupType = PopupType.Position;
    }
    // The drawer opens from the right because of the position set in popupInfo.
    pop.popupInfo = popupInfo;

    // 搜索框
    screenSearchView.setOnSearchTextChangedListener(this::filterByContent);
    screenSearchView.setScreenClickListener(popupView::p);

    // 时间选择
    PickerConfig pickerConfig = new PickerConfig();
    pickerConfig.a = Type.YEAR_MONTH_DAY;
    pickerConfig.h = 20;
    pickerConfig.e_3 = "请选择时间";
    pickerConfig.b = getResources().getColor(R.color.picker_dialog_text_color);
    pickerConfig.r = this;
    new TimePickerDialog().a = pickerConfig;

    // 列表
    listHelper = new RecyclerViewHelper(this, recyclerView, refreshLayout, new OrderBatchOperationAdapter(new ArrayList<>()));

    // A tap toggles one row and recounts the header from the adapter's selected ids, so the count
    // matches what is actually selected.
    listHelper.addOnItemClickListener((adapter, v, position) -> {
      OrderBatchOperationAdapter itemAdapter = ((OrderBatchOperationAdapter) adapter);
      itemAdapter.toggleSelection(position);
      List<String> orderIds = itemAdapter.getSelectedIds();
      Logger.logDebug(Logger.tag, "order-----orderIds--" + orderIds);
      tvSelectionNumber.setText("已选择（ " + orderIds.size() + " ）");
    });
    listHelper.addRefreshListener(this::reloadOrders);
    // While pageNum is still 1, nothing is fetched here, so the first page comes only from
    // reloadOrders.
    listHelper.addLoadMoreListener(() -> {
      if (pageNum > 1) {
        presenter.queryOrderBatch(queryParam);
      }
    });
    // Advancing pageNum and writing it into queryParam is what makes the next load-more query ask
    // for the following page.
    listHelper.addOnPageNumberChangedListener(() -> {
      pageNum++;
      queryParam.pageNum(pageNum);
    });
    refreshLayout.a();
  }

  @OnClick(R.id.selectionAllLayout)
  public void onSelectionAll(View v) {
    selectAll = !selectAll;
    int resId = selectAll ? R.drawable.ic_checked : R.drawable.ic_unchecked;
    ivSelectionAll.setImageResource(resId);
    ((OrderBatchOperationAdapter) listHelper.getAdapter()).selectAll(selectAll);
    // The count shown is the server total, not the rows loaded so far. For example, a total of 57
    // with 20 rows loaded shows 57.
    int orderCount = selectAll ? totalCount : 0;
    tvSelectionNumber.setText("已选择（ " + orderCount + " ）");
  }

  @Override
  public void onBackPressed() {
    finish();
    finish();
  }

  @Override
  public OrderBatchPresenter createPresenter() {
    // The fully qualified name picks the app.presenter2 class rather than the imported
    // app.presenter type.
    return new app.presenter2.OrderBatchPresenter();
  }

  @Override
  public void showLoading() {
    showSuccessMessage("请稍候..");
  }

  @Override
  public void hideLoading() {
    dismissLoading();
  }

  @Override
  public void showBatchResult(OrderResultEntity entity) {
    // totalCount is overwritten on every page, and rows are appended, so reloadOrders must clear
    // the list first.
    totalCount = entity.getTotal();
    listHelper.appendData(entity.getList());
  }

  /**
   * The selection is reset both in the adapter and in the header row, then the list reloads from
   * page 1 without the deleted orders.
   */
  @Override
  public void showBatchSuccess() {
    showWarningMessage("删除成功");
    ((OrderBatchOperationAdapter) listHelper.getAdapter()).clearSelection();
    tvSelectionAll.setSelected(false);
    tvSelectionNumber.setText("已选择（0）");
    selectAll = false;
    ivSelectionAll.setImageResource(R.drawable.ic_unchecked);
    reloadOrders();
  }

  @Override
  public void showBatchError(String message) {
    // The list helper is told that loading failed before the message is shown.
    listHelper.onLoadFailed();
    showToast(message);
  }

  @Override
  public void showBatchMessage(String message) {
    showWarningMessage(message);
  }

  @Override
  public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
  }

  /**
   * Only the content filter changes; the other fields of queryParam stay as they are.
   */
  public final void filterByContent(String content) {
    pageNum = 1;
    queryParam.pageNum(pageNum);
    queryParam.content(content);
    listHelper.triggerRefresh();
  }

  public void showDeleteConfirm() {
    // The selected ids are read once here and captured by the confirm callback, so the delete uses
    // the selection as it was when the dialog opened.
    List<String> orderIds = ((OrderBatchOperationAdapter) listHelper.getAdapter()).getSelectedIds();
    int selectionCount = orderIds.size();
    if (selectionCount == 0) {// 如果没有选择订单
      new DialogHelper(this).showOkDialog("提示", "请选择你要删除的订单", null);
    } else {
      new DialogHelper(OrderBatchOperationActivity.this).showOkDialog("提示", "您确定要将这" + selectionCount + "删除吗？", () -> {
        batchDeleteParam.ids(orderIds);
        presenter.deleteOrders(batchDeleteParam);
      });
    }
  }

  @Override
  public void onScreenReset(QueryOrderListParam param) {
    // The whole parameter object is replaced, not merged, and the list then reloads from page 1.
    queryParam = param;
    Logger.logDebug("screen", "重置--构建订单筛选参数---param：" + queryParam);
    reloadOrders();
  }

  /**
   * 重新加载订单
   */
  public final void reloadOrders() {
    // Old rows are removed before the page resets, so the next result appended starts a new list.
    listHelper.clearData();
    pageNum = 1;
    queryParam.pageNum(pageNum);
    presenter.queryOrderBatch(queryParam);
  }

  @Override
  public void onScreenConfirm(QueryOrderListParam param) {
    // Same path as reset: adopt the drawer's parameters and reload from page 1.
    queryParam = param;
    Logger.logDebug("screen", "确定--构建订单筛选参数---param：" + queryParam);
    reloadOrders();
  }
}
