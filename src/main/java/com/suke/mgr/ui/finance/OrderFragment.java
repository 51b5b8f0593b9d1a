/*
 * Shows a paged, filterable list of orders, with totals, and a bottom menu of actions for each
 * order. One query object holds the filter, and the search box, the filter drawer, the paging
 * listeners and the statistics screen all share it. reloadData resets it to page 1 and asks the
 * presenter for the list. showOrderListResult then appends each page and rewrites the totals.
 * Tapping a row stores its index in position and opens a menu chosen by order type, whose picks go
 * to MidUtils with the entity. The date change and delete replies later act on the row at that
 * stored index.
 */
package com.suke.mgr.ui.finance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSFragment;
import com.common.entry.BottomMenuEntity;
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
import com.suke.entry.order.OrderEntity;
import com.suke.entry.order.OrderResultEntity;
import com.suke.mgr.adapter.OrderAdapter;
import com.suke.mgr.data.param.QueryOrderListParam;
import com.suke.mgr.ui.finance.order.OrderBatchOperationActivity;
import com.suke.mgr.ui.finance.order.OrderDetailActivity;
import com.suke.mgr.ui.finance.order.RemarkOrderActivity;
import com.suke.mgr.ui.h5.OrderStatisticsActivity;
import com.suke.mgr.ui.inventory.InventoryOrderDetailActivity;
import com.suke.mgr.widget.screen.OrderDrawerPopupView;

import app.util.AppUtils;

import ui.widget.DialogHelper;
import ui.widget.RecyclerViewHelper;
import app.core.Logger;
import app.net.client.ApiClient;
import api.service.OrderService;
import app.cache.MidUtils;
import app.cache.NoOpCallback;
import app.presenter.OrderListView;
import app.coupon.api.OrderPayStatusCallback;
import app.coupon.api.PrintRequest;
import app.coupon.api.PrintStatusCallback;
import app.coupon.api.OrderApi;
import app.coupon.api.OrderPrinter;
import app.presenter2.OrderPayCallback;
import app.presenter2.OrderPrintCallback;
import app.presenter2.OrderEntityCallback;
import app.presenter2.OrderListPresenter;
import app.presenter2.OrderStatusCallback;
import app.entry.callback.OrderCallback;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.Subscriber;

/**
 * 订单
 */
public class OrderFragment extends DSFragment<OrderListView, app.presenter.OrderListPresenter>
        implements OrderListView, OrderCallback, com.jzxiang.pickerview.listener.OnDateSetListener, OrderDrawerPopupView.OnScreenConfirmClickListener,
        OrderDrawerPopupView.OnScreenResetClickListener {
    /**
     * The view fields below are filled in by OrderFragment_ViewBinding and set back to null by its
     * unbind, so they can only be used while the view is bound.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public JSwipeRefreshLayout refreshLayout;
    @BindView(R.id.screenView)
    public ScreenSearchView screenView;
    @BindView(R.id.tvTotalAmount)
    public TextView tvTotalAmount;
    @BindView(R.id.tvTotalOrderNumber)
    public TextView tvTotalOrderNumber;
    @BindView(R.id.tvTotalMoney)
    public TextView tvTotalMoney;
    @BindView(R.id.ivRightArrow)
    public ImageView ivRightArrow;

    /**
     * Holds the rows on screen and tracks one selected entity, which is cleared on each row tap,
     * on reload and on list errors.
     */
    public OrderAdapter orderAdapter;
    /**
     * The filter shared by search, the drawer, paging and the statistics screen; applyQuery
     * replaces this reference with the drawer's object instead of copying its fields.
     */
    public QueryOrderListParam queryParam = new QueryOrderListParam();
    public RecyclerViewHelper loadHelper;
    /**
     * Reset to 1 on reload or search and raised by one on each page change reported by the helper;
     * it is always written into queryParam before the next query.
     */
    public int pageNum = 1;
    /**
     * Comes from the last result; onOrderMenuChanged uses zero to block printing and puts the
     * number in the print prompt.
     */
    public int totalCount;//数据总条数
    /**
     * Set on every row tap and read later by onDateSet, showCreateTimeChanged and
     * showOrderDeleted, so the list must keep the same order between the tap and the reply.
     */
    public int position;//编辑的position item的索引
    public TimePickerDialog datePicker;

    /**
     * The day-only form is the string sent to the server; timeFormat gives the local row value
     * with hours, minutes and seconds.
     */
    public SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    public SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Millis picked in the date dialog, saved when the change is confirmed so
     * showCreateTimeChanged can write them into the row once the reply arrives.
     */
    public long pickedTime;


    @Override
    public void initViews() {
    }

    @Override
    public app.presenter.OrderListPresenter createPresenter() {
        // Returns the presenter2 implementation; the methods below cast presenter back to that
        // type to reach getView and build its callbacks.
        return new OrderListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public void initView(View view) {
        //默认查询今天的订单
        queryParam.types(Collections.singletonList(1));
        //此处获取当天日期
        String today = AppUtils.formatDate(new Date());
        // The same string is used for both bounds, so the first load covers only the current day.
        queryParam.startTime(today);
        queryParam.endTime(today);
        // Placeholders shown until the first showOrderListResult supplies real totals.
        tvTotalAmount.setText("总件数：--");
        tvTotalMoney.setText("总金额：--");
        tvTotalOrderNumber.setText("总单数：--");
        OrderDrawerPopupView orderDrawerPopupView = new OrderDrawerPopupView(Objects.requireNonNull(getContext()), getChildFragmentManager());
        BasePopupView attachPopupView = orderDrawerPopupView;
        // The drawer returns its built filter through onScreenConfirm and onScreenReset, and both
        // of them end in applyQuery.
        orderDrawerPopupView.addOnOrderScreenConfirmClickListener(this);
        orderDrawerPopupView.addOnOrderScreenResetClickListener(this);
        getContext();
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.popupPosition = PopupPosition.Right;
        popupInfo.p = false;
        if (attachPopupView instanceof CenterPopupView) {
            PopupType popupType = PopupType.Center;
        } else if (attachPopupView instanceof BottomPopupView) {
            PopupType popupType = PopupType.Bottom;
        } else if (attachPopupView instanceof AttachPopupView) {
            PopupType popupType = PopupType.AttachView;
        } else if (attachPopupView instanceof ImageViewerPopupView) {
            PopupType popupType = PopupType.ImageViewer;
        } else if (attachPopupView instanceof PositionPopupView) {
            PopupType popupType = PopupType.Position;
        }
        attachPopupView.popupInfo = popupInfo;
        // Each change of search text restarts paging at page 1; the screen button is wired to the
        // drawer popup built above.
        screenView.setOnSearchTextChangedListener(this::onSearchTextChanged);
        screenView.setScreenClickListener(attachPopupView::p);

        // Year-month-day picker shown by onOrderCreated; the fragment implements
        // OnDateSetListener, so the picked time comes back through onDateSet.
        com.jzxiang.pickerview.config.PickerConfig pickerDialog = new com.jzxiang.pickerview.config.PickerConfig();
        pickerDialog.a = com.jzxiang.pickerview.data.Type.YEAR_MONTH_DAY;
        pickerDialog.h = 20;
        pickerDialog.e_3 = "请选择时间";
        pickerDialog.b = getResources().getColor(R.color.picker_dialog_text_color);
        pickerDialog.r = this;
        datePicker = new TimePickerDialog();
        datePicker.a = pickerDialog;

        // The adapter starts empty, and rows arrive only through loadHelper.appendData.
        orderAdapter = new OrderAdapter(new ArrayList<>());
        loadHelper = new RecyclerViewHelper(getActivity(), recyclerView, refreshLayout, orderAdapter);
        loadHelper.addOnItemClickListener((adapter, itemView, position) -> {
            // The selection is cleared and the index stored before any menu opens, so every action
            // picked from the menu works on this row.
            orderAdapter.clearSelectedEntity();
            OrderFragment.this.position = position;
            OrderEntity entity = (OrderEntity) loadHelper.getItem(position);
            // The menu depends on the order type, and types other than 1, 2, 3, 4 and 21 get no
            // menu. The index passed to MidUtils is the entry's place in the list built here, so
            // reordering titles changes which action runs.
            if (entity.getType() == 1) {
                Context context = getContext();
                // Type 1 menu: view, remark, delete, change create time at indexes 0 to 3. This
                // differs from showItemMenu, where change time comes before delete.
                String[] itemTitle = {"查看订单", "修改备注", "删除", "修改创建时间"};
                int[] itemImage = {R.drawable.ic_menu_view_order, R.drawable.ic_menu_modify_remark, R.drawable.ic_menu_delete_order, R.drawable.ic_menu_modify_create_time};
                List<BottomMenuEntity> entries = new ArrayList<>();
                for (int i = 0; i < itemTitle.length; i++) {
                    entries.add(new BottomMenuEntity().title(itemTitle[i]).resId(itemImage[i]));
                }
                AppUtils.showBottomMenu(context, entries, index -> {
                    MidUtils.onPurchaseMenuClick(this, entity, index);
                });
            } else if (entity.getType() == 2) {
                // Type 2 uses the same menu builder as type 21.
                showItemMenu(entity);
            } else if (entity.getType() == 3) {
                Logger.logDebug(Logger.tag, "订单条目点击--" + entity.toString());
                Context context = getContext();
                List<String> itemTitle = new ArrayList<>();
                List<Integer> itemImage = new ArrayList<>();
                itemTitle.add("查看订单");
                itemTitle.add("修改备注");
                itemImage.add(R.drawable.ic_menu_view_order);
                itemImage.add(R.drawable.ic_menu_modify_remark);

                // Delete is offered only for status 0; otherwise the menu has just two entries, at
                // indexes 0 and 1.
                if (entity.getStatus() == 0) {
                    itemTitle.add("删除");
                    itemImage.add(R.drawable.ic_menu_delete_order);
                }
                List<BottomMenuEntity> entries = new ArrayList<>();
                for (int i = 0; i < itemTitle.size(); i++) {
                    entries.add(new BottomMenuEntity().title(itemTitle.get(i)).resId(itemImage.get(i)));
                }
                AppUtils.showBottomMenu(context, entries,
                        index -> MidUtils.onReturnMenuClick(this, entity, index)
                );
            } else if (entity.getType() == 4) {
                //盘点单
                Logger.logDebug(Logger.tag, "订单条目点击--" + entity.toString());
                Context context = getContext();
                // Inventory order: a fixed two-entry menu, with view at index 0 and delete at
                // index 1.
                AppUtils.showBottomMenu(context, Arrays.asList(
                        new BottomMenuEntity().title("查看订单").resId(R.drawable.ic_menu_view_order),
                        new BottomMenuEntity().title("删除").resId(R.drawable.ic_menu_delete_order)),
                        index -> {
                            MidUtils.onInventoryMenuClick(this, entity, index);
                        });

            }else if (entity.getType() == 21) {
                showItemMenu(entity);
            }
        });
        // Pull-to-refresh restarts from page 1; load-more reuses queryParam, whose pageNum is
        // advanced by the page-change listener below.
        loadHelper.addRefreshListener(this::reloadData);
        loadHelper.addLoadMoreListener(this::loadMore);
        loadHelper.addOnPageNumberChangedListener(() -> {
            // The counter and the query are raised together, so the next loadMore asks for the
            // following page; for example, page 1 becomes 2.
            pageNum++;
            queryParam.pageNum(pageNum);
        });
        refreshLayout.a();
    }

    /**
     * Builds the menu for types 2 and 21: view, remark, change time and delete at indexes 0 to 3,
     * plus confirm receipt at index 4, added only when a type 21 order has couponsStatus 1.
     */
    public final void showItemMenu(OrderEntity entity) {
        Context context = getContext();
        String[] itemTitle;
        int[] itemImage;
        if (entity.getType() == 21 && entity.getCouponsStatus() == 1) {
            itemTitle = new String[]{"查看订单", "修改备注", "修改创建时间", "删除","确认收货"};
            itemImage = new int[]{R.drawable.ic_menu_view_order, R.drawable.ic_menu_modify_remark, R.drawable.ic_menu_modify_create_time, R.drawable.ic_menu_delete_order, R.drawable.ic_menu_confirm};
        } else {
            itemTitle = new String[]{"查看订单", "修改备注", "修改创建时间", "删除"};
            itemImage = new int[]{R.drawable.ic_menu_view_order, R.drawable.ic_menu_modify_remark, R.drawable.ic_menu_modify_create_time, R.drawable.ic_menu_delete_order};
        }
        // The title and icon arrays are read in step, so they must keep the same length and order.
        List<BottomMenuEntity> entries = new ArrayList<>();
        for (int i = 0; i < itemTitle.length; i++) {
            BottomMenuEntity entry = new BottomMenuEntity();
            entry.title(itemTitle[i]);
            entry.resId(itemImage[i]);
            entries.add(entry);
        }
        AppUtils.showBottomMenu(context, entries, index -> {
            MidUtils.onOrderMenuClick(this, entity, index);
        });
    }

    //更新时间,打开日期选择
    @Override
    public void onOrderCreated(OrderEntity item) {
        // Only opens the picker; the row being changed is the one saved in position by the last
        // tap.
        datePicker.show(getChildFragmentManager(), "year_month_day");
    }

    //修改备注
    @Override
    public void onOrderCompleted(OrderEntity item) {
        // Gives the remark screen only the order id, and the screen is started without a result
        // request, so the list is not reloaded on return.
        Bundle bundle = new Bundle();
        bundle.putString("orderId", item.getId());
        startActivity(RemarkOrderActivity.class, bundle);
    }

    //确认收货
    @Override
    public void onOrderCancelled(OrderEntity item) {
        if (item == null)
            return;
        // Acts only on a type 21 order still at couponsStatus 1, the same case that adds the
        // confirm entry in showItemMenu; any other order is ignored without a message.
        if (item.getType() == 21 && item.getCouponsStatus() == 1) {
            OrderListPresenter orderListPresenter = (OrderListPresenter) presenter;
            // Nothing is sent when the presenter has no view; otherwise the loading dialog is
            // shown before the order is fetched.
            if (orderListPresenter.getView() != null) {
                OrderApi orderApi = new OrderApi();
                orderListPresenter.getView().onLoadStart();
                orderApi.getOrder(item.getId(), new OrderEntityCallback(orderListPresenter, item));
            }
        }
    }

    // 删除
    @Override
    public void onOrderDeleted(OrderEntity item) {
        //弹框，是否确定要删除此项
        new DialogHelper(getContext()).showDialogWithCallbacks(false, "温馨提示",
                "删除订单将无法恢复，同时系统会删除相关流水记录，请谨慎删除。", "确定", "取消",
                () -> {
                    // An empty id is only logged and no delete request is made.
                    String id = item.getId();
                    OrderListPresenter orderListPresenter = (OrderListPresenter) presenter;
                    if (orderListPresenter.getView() != null) {
                        if (TextUtils.isEmpty(id)) {
                            Logger.logDebug(Logger.tag, "deleteOrderById--订单id不能为空");
                        } else {
                            Logger.logDebug("order", "deleteOrderById-orderId:" + id);
                            // The loading dialog goes up before the delete call, and the reply
                            // passes through OrderPayStatusCallback into OrderPayCallback for this
                            // presenter.
                            orderListPresenter.getView().onLoadStart();
                            OrderApi orderApi = new OrderApi();
                            OrderPayCallback callback = new OrderPayCallback(orderListPresenter);
                            retrofit2.Call call = ApiClient.INSTANCE.create(OrderService.class).deleteOrder(id);
                            ApiClient.INSTANCE.execute(call, new OrderPayStatusCallback(orderApi, callback));
                        }
                    }
                },
                null);
    }

    @Override
    public void onOrderUpdated(OrderEntity item) {
        Bundle bundle = new Bundle();
        // 是否是盘点单
        if (item.getType() == 4) {
            // An inventory order with status 4 cannot be previewed and only gets a warning. Other
            // inventory orders pass the whole entity to their detail screen instead of an id.
            if (item.getStatus() == 4) {
                showWarningMessage("盘点单已作废，不能预览");
            } else {
                bundle.putSerializable("order", item);
                startActivity(InventoryOrderDetailActivity.class, bundle);
            }
        } else {
            // Request code 10 ties this launch to onActivityResult, which reloads the list only
            // when the detail screen returns RESULT_OK.
            bundle.putString("orderId", item.getId());
            bundle.putString("orderBizId", item.getBizId());
            startActivityForResult(OrderDetailActivity.class, bundle, 10);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getActivity();
        // Any other request code, or a cancelled result, leaves the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            reloadData();
        }
    }

    /**
     * Event bus handler with three cases. A positive count opens batch operations. A count of zero
     * with no orders only shows a notice. Otherwise it asks to print all totalCount orders; for
     * example, totalCount 37 puts 37 into the prompt.
     */
    @Subscriber(tag = "on_bill_order_change")
    public void onOrderMenuChanged(int count) {
        if (count > 0) {
            startActivity(OrderBatchOperationActivity.class);
            return;
        }
        if (totalCount == 0) {
            new DialogHelper(getContext()).showOkDialog("提示", "暂无订单，请先创建订单!", null);
            return;
        }
        // Confirming runs printOrders2, and cancelling uses the no-op callback.
        new DialogHelper(getContext()).showDialogWithCallbacks(false, "", "确定打印当前" + totalCount + "条订单记录？",
                "立即打印", "取消", this::printOrders2, NoOpCallback.INSTANCE);
    }

    @Override
    public void onLoadStart() {
        showLoadingDialog();
    }

    @Override
    public void onLoadFinished() {
        dismissLoading();
    }

    @Override
    public void showOrderListResult(OrderResultEntity result) {
        // totalCount is taken from the result's total and not from the size of this page's list.
        totalCount = result.getTotal();
        List<OrderEntity> data = result.getList();
        tvTotalAmount.setText("");
        tvTotalMoney.setText("");
        tvTotalOrderNumber.setText("");
        // Each result replaces the totals, while its rows are added after the rows already shown.
        tvTotalAmount.setText("总件数：" + result.getGoodsNum());
        String totalPrice = AppUtils.formatNullableDouble(result.getTotalPrice());
        tvTotalMoney.setText("总金额：" + totalPrice);
        tvTotalOrderNumber.setText("总单数：" + result.getTotal());
        loadHelper.appendData(data);
    }

    public final void loadMore() {
        System.out.println("加载更多");
        // Uses queryParam as it stands, so the page number must already have been advanced by the
        // page-change listener.
        presenter.queryOrderList(queryParam);
    }

    // 查询订单事件
    @OnClick(R.id.ivRightArrow)
    public void onQueryOrderStatistics(View view) {
        Bundle bundle = new Bundle();
        // The statistics screen gets the current filter object, with the search text and drawer
        // settings now in effect.
        bundle.putSerializable("param", queryParam);
        startActivity(OrderStatisticsActivity.class, bundle);
    }

    /**
     * 确认收货成功后更新条目状态
     *
     * @param result
     */
    @Override
    public void showOrderItem(OrderEntity result) {
        showToast("采购单确认成功");
        // Setting couponsStatus to 2 means this entity no longer matches the type 21 with status 1
        // case in showItemMenu; the entity is then given to the adapter as the selected one.
        result.setCouponsStatus(2);
        orderAdapter.setSelectedEntity(result);
    }

    @Override
    public void showOrderPrinted() {
        showInfoMessage("打印成功");
    }

    @Override
    public void showOrderListError(String msg) {
        Logger.logError(msg);
        showToast(msg);
        // Any list error also drops the adapter's selected entity.
        orderAdapter.clearSelectedEntity();
    }

    @Override
    public void showOrderListMessage(String msg) {
        // Tells the helper that the current load failed; the message text is not shown.
        loadHelper.onLoadFailed();
    }

    @Override
    public void showOrderListStatus(int status, String msg) {
        showErrorMessage(msg);
    }

    @Override
    public void showCreateTimeChanged() {
        showWarningMessage("修改成功");
        // Updates the tapped row in place instead of reloading. The saved millis are formatted
        // with timeFormat, so the row shows the full picked time, while the server was sent only
        // the day.
        RecyclerView.Adapter listAdapter = loadHelper.getAdapter();
        List<OrderEntity> data = ((OrderAdapter) listAdapter).getData();
        OrderEntity item = data.get(position);
        item.setCreateTime(timeFormat.format(new Date(pickedTime)));
        listAdapter.notifyItemChanged(position);

    }

    @Override
    public void showOrderDeleted() {
        // Removes the row by the index saved at the tap, not by order id.
        showWarningMessage("删除订单成功");
        //移除
        loadHelper.getAdapter().remove(position);
    }

    @Override
    public void showOrderListTip(String msg) {
        showErrorMessage(msg);

    }

    @Override
    public void showOrderListWarning(String warning) {
        showErrorMessage(warning);
    }

    public final void onSearchTextChanged(String content) {
        // Restarts at page 1 with the new text and asks the helper to refresh; unlike reloadData,
        // it does not clear the rows or the selection itself.
        pageNum = 1;
        queryParam.pageNum(pageNum);
        queryParam.content(content);
        loadHelper.triggerRefresh();
    }

    public final void reloadData() {
        // The page is reset and written into the query before the old rows and the selection are
        // cleared and the first page is requested.
        pageNum = 1;
        queryParam.pageNum(pageNum);
        loadHelper.clearData();
        orderAdapter.clearSelectedEntity();
        presenter.queryOrderList(queryParam);
    }

    @Override
    public void onScreenConfirm(QueryOrderListParam params) {
        Logger.logDebug("screen", "确定--onOrderScreenConfirmClick构建订单筛选参数---queryOrderListParam：" + params);
        applyQuery(params);
    }

    @Override
    public void onScreenReset(QueryOrderListParam queryOrderListParam) {
        Logger.logDebug("screen", "重置--onOrderScreenResetClick构建订单筛选参数---queryOrderListParam：" + queryOrderListParam);
        applyQuery(queryOrderListParam);
    }


    public final void applyQuery(QueryOrderListParam param) {
        // Takes the drawer's object itself, so later changes to it also change this fragment's
        // query.
        queryParam = param;
        List<Integer> types = queryParam.getTypes();
        // The statistics arrow is shown only when the filter includes type 1. For example, types
        // [1, 3] show it, while [2, 3] or an empty list hide it.
        if (AppUtils.isEmpty(types) || !types.contains(1)) {
            ivRightArrow.setVisibility(View.INVISIBLE);
        } else {
            ivRightArrow.setVisibility(View.VISIBLE);
        }
        // Null-checked because unbind clears refreshLayout; the spinner is shown before the reload
        // starts.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
        reloadData();
    }

    @Override
    public void onDateSet(TimePickerDialog dialog, long millSeconds) {
        //弹出提示框 1、确定   2、取消
        Object item = loadHelper.getAdapter().getData().get(position);
        OrderEntity entity = (OrderEntity) item;

        String time = dayFormat.format(new Date(millSeconds));
        new DialogHelper(getContext()).showDialogWithCallbacks(false, "", "当前订单创时间修改为：\n" + time, "确定", "取消",
                () -> {
                    //更新时间
                    pickedTime = millSeconds;//将数据保存起来，发送回调回来
                    String id = entity.getId();
                    OrderListPresenter orderListPresenter = (OrderListPresenter) presenter;
                    if (orderListPresenter.getView() != null) {
                        // The loading dialog is shown before the id check, and an empty id is only
                        // logged; no request is sent.
                        orderListPresenter.getView().onLoadStart();
                        if (TextUtils.isEmpty(id)) {
                            Logger.logDebug("order", "modifyOrderTime-订单id不能为空");
                        } else {
                            PrintRequest model = new PrintRequest();
                            OrderPrintCallback callback = new OrderPrintCallback(orderListPresenter);
                            // The server receives only the yyyy-MM-dd string from dayFormat; the
                            // reply passes through PrintStatusCallback into OrderPrintCallback.
                            retrofit2.Call call = ApiClient.INSTANCE.create(OrderService.class).modifyOrderTime(id, time);
                            ApiClient.INSTANCE.execute(call, new PrintStatusCallback(model, callback));
                        }
                    }
                },
                null);

    }

    /**
     * 打印当前订单
     */
    public void printOrders2() {
        // Prints through OrderPrinter with an OrderStatusCallback for this presenter, and nothing
        // is sent when the presenter has no view. No filter or count is passed from here.
        OrderListPresenter orderListPresenter = (OrderListPresenter) presenter;
        if (orderListPresenter.getView() != null) {
            orderListPresenter.getView().onLoadStart();
            new OrderPrinter().printOrders(new OrderStatusCallback(orderListPresenter));
        }
    }
}
