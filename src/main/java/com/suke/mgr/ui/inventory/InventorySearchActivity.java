/*
 * Shows a searchable, paged list of orders with a right-side filter drawer, pull-to-refresh and
 * per-row actions to open an order or disable it. Every fetch goes through one shared queryParam.
 * reload() and the load-more listener copy page and keyword into it before calling
 * presenter.queryOrderResults. The presenter answers through showOrderResult or showOrderError.
 * loadingMore tells those two callbacks whether to append or replace rows and whether to roll the
 * page back. Filter confirm and reset swap in a whole new queryParam and then reload.
 */
package com.suke.mgr.ui.inventory;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.suke.entry.order.OrderEntity;
import com.suke.entry.order.OrderResultEntity;
import com.suke.mgr.adapter.InventorySearchAdapter;
import com.suke.mgr.data.param.QueryOrderListParam;
import com.suke.mgr.widget.screen.InventoryDrawerPopupView;

import app.util.AppUtils;

import ui.widget.DialogHelper;
import app.net.client.ApiClient;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;
import api.service.CheckOrderService;
import app.presenter.OrderResultPresenter;
import app.presenter.OrderResultView;
import app.coupon.api.SaveCallback;
import app.coupon.api.ShopCallbacks;
import app.presenter2.QuantityCallback;
import app.presenter2.OrderListPresenter2;
import app.inventory.listener.SearchTextWatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;

import org.simple.eventbus.Subscriber;

public class InventorySearchActivity extends DSActivity<OrderResultView, OrderResultPresenter>
        implements OrderResultView, InventoryDrawerPopupView.OnInventoryScreenConfirmClickListener,
        InventoryDrawerPopupView.OnInventoryScreenResetClickListener {

    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public JSwipeRefreshLayout refreshLayout;

    public InventorySearchAdapter adapter;
    /**
     * True only while a load-more request is in flight. It decides whether results are appended
     * and whether a failure undoes the page increment.
     */
    public boolean loadingMore = false;
    /**
     * One-based page number, raised before each load-more request and lowered again if that
     * request fails.
     */
    public int page = 1;
    /**
     * Single request object that reload and load-more both mutate. The drawer's confirm and reset
     * replace it, which drops the defaults set in initView unless the new object carries them.
     */
    public QueryOrderListParam queryParam = new QueryOrderListParam();
    public BasePopupView popupView;
    /**
     * Starts empty, so the first reload sends an empty content filter.
     */
    public String keyword = "";

    /**
     * The new keyword only takes effect on the next reload or load-more, since those are what copy
     * it into queryParam.
     */
    public static String setKeyword(InventorySearchActivity activity, String keyword) {
        activity.keyword = keyword;
        return keyword;
    }

    public static void reloadList(InventorySearchActivity activity) {
        activity.reload();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inventory_search;
    }

    @Override
    public OrderResultPresenter createPresenter() {
        // The row-action code casts presenter to OrderListPresenter2, so that cast depends on this
        // return type.
        return new OrderListPresenter2();
    }

    @Override
    public void onRetry() {
        // Only hides the loading dialog; no request is repeated.
        dismissLoading();
    }


    @Override
    public void initView(Bundle savedInstanceState) {

        // Defaults are set before any request is sent, starting at page 1.
        queryParam.pageNum(page);
        queryParam.storeIds(new ArrayList<>());
        queryParam.types(Collections.singletonList(4));
        queryParam.status(Arrays.asList(0, 1));

        ivBack.setOnClickListener(v -> finish());

        // This local shadows the field and is stored into it further down. Until then, the filter
        // button does nothing.
        InventoryDrawerPopupView popupView = new InventoryDrawerPopupView(this, getSupportFragmentManager());
        popupView.addOnInventoryScreenConfirmClickListener(this);
        popupView.addOnInventoryScreenResetClickListener(this);
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.popupPosition = PopupPosition.Right;
        popupInfo.p = false;
        // The resolved popup type is not used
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
        this.popupView = popupView;

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InventorySearchAdapter(new ArrayList<>());
        adapter.setEmptyView(R.layout.layout_empty_data, recyclerView);
        recyclerView.setAdapter(adapter);
        // Each row has two clickable children: item_right opens the order and tv_cl_right starts
        // disabling it.
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            if (R.id.item_right == view.getId()) {
                OrderEntity item = adapter.getItem(position);
                // An order with status 4 is never opened; a warning is shown instead.
                if (item.getStatus() == 4) {
                    showWarningMessage("盘点单已作废，不能预览");
                    return;
                }
                Bundle bundle = new Bundle();
                // The whole entity is passed to the detail screen as a Serializable extra under
                // the key "order".
                bundle.putSerializable("order", item);
                startActivity(InventoryOrderDetailActivity.class, bundle);
            } else if (R.id.tv_cl_right == view.getId()) {
                OrderEntity item = adapter.getItem(position);
                // Statuses 3 and 4 only show an informational dialog. Any other status asks for
                // confirmation before calling disableCheckOrder.
                if (item.getStatus() == 3) {
                    new DialogHelper(this).showOkDialog("提示", "已完成的盘点单无法作废", () -> {
                    });
                } else if (item.getStatus() == 4) {
                    new DialogHelper(this).showOkDialog("提示", "盘点单已经作废", () -> {
                    });
                } else {
                    new DialogHelper(this).showOkDialog("提示", "您确定要作废该盘点单？", () -> {
                        String id = item.getId();
                        OrderListPresenter2 listPresenter = (OrderListPresenter2) presenter;
                        // If the presenter's view is already detached, confirming does nothing.
                        if (listPresenter.getView() != null) {
                            // An empty id is reported through showOrderStatus for that row, and no
                            // network call is made.
                            if (TextUtils.isEmpty(id)) {
                                listPresenter.getView().showOrderStatus(position, "盘点id不能为空");
                            } else {
                                listPresenter.getView().showProgress();
                                ShopCallbacks callbacks = new ShopCallbacks();
                                // The row position goes into QuantityCallback together with the
                                // presenter, matching the position argument of showOrderStatus and
                                // showOrderCount.
                                QuantityCallback callback = new QuantityCallback(listPresenter, position);
                                Call call = ApiClient.Holder.INSTANCE.create(CheckOrderService.class)
                                        .disableCheckOrder(id);
                                ApiClient.Holder.INSTANCE.enqueue(call, new SaveCallback(callbacks, callback));
                            }
                        }
                    });
                }
            }
        });

        // Example: after page 1 has loaded, reaching the end sets page to 2 and requests it with
        // the current keyword. If that request fails, showOrderError puts page back to 1.
        adapter.setOnLoadMoreListener(() -> {
            loadingMore = true;
            page++;
            queryParam.pageNum(page);
            queryParam.content(keyword);
            requestOrders();
        }, recyclerView);

        refreshLayout.setOnPullRefreshListener(this::reload);

        etSearch.addTextChangedListener(new SearchTextWatcher(this));

        refreshLayout.a();
    }

    /**
     * Sends queryParam exactly as it stands, without touching page or keyword.
     */
    public final void requestOrders() {
        presenter.queryOrderResults(queryParam);
    }

    /**
     * Going back to page 1 and clearing loadingMore makes the result replace the list instead of
     * being appended to it.
     */
    public final void reload() {
        loadingMore = false;
        page = 1;
        queryParam.pageNum(page);
        queryParam.content(keyword);
        presenter.queryOrderResults(queryParam);
    }

    @Override
    public void showOrderResult(OrderResultEntity data) {
        // Stops the refresh spinner whichever path started the request.
        refreshLayout.setRefreshing(false);
        List<OrderEntity> orderList = data.getList();
        if (loadingMore) {
            // An empty or missing page during load-more ends paging; a non-empty page is appended.
            if (AppUtils.isEmpty(orderList)) {
                adapter.loadMoreEnd();
            } else {
                adapter.addData(orderList);
                adapter.loadMoreComplete();
            }
        } else {
            // A fresh load replaces all rows and, through the adapter, turns off load-more when
            // the first page does not fill the screen.
            adapter.disableLoadMoreIfNotFullPage();
            adapter.setNewData(orderList);
        }
    }

    @Override
    public void onReset(QueryOrderListParam param) {
        // Same effect as onConfirm: the drawer's param replaces the current one, and the list
        // restarts at page 1.
        queryParam = param;
        refreshLayout.setRefreshing(true);
        reload();
    }

    @Override
    public void showOrderError(String message) {
        refreshLayout.setRefreshing(false);
        // A failed load-more gives back its page increment, so the next attempt asks for the same
        // page again. For example, page 3 failing drops back to 2, and the retry raises it to 3
        // again.
        if (loadingMore) {
            page--;
            adapter.loadMoreFail();
        }
        showToast(message);
    }

    @Override
    public void showOrderStatus(int position, String message) {
        showToast(message);
    }

    @Override
    public void showOrderCount(int position) {
        // The adapter updates the row at this position, then a confirmation toast is shown.
        adapter.cancelOrder(position);
        showToast("该盘点单已作废");
    }

    @Override
    public void showProgress() {
        showLoadingDialog();
    }

    @OnClick(R.id.tvCreate)
    public void onCreateInventoryTask(View view) {
        openActivity(CreateInventoryTaskActivity.class);
    }

    @OnClick(R.id.tvFilter)
    public void onScreenChanged(View view) {
        // Guards against a click before initView has stored the drawer.
        if (popupView != null) {
            popupView.p();
        }
    }

    @Override
    public void onConfirm(QueryOrderListParam param) {
        queryParam = param;
        refreshLayout.setRefreshing(true);
        reload();
    }

    /**
     * Any EventBus post tagged "inventory_confirm" with a String payload reloads page 1. The
     * payload itself is ignored.
     */
    @Subscriber(tag = "inventory_confirm")
    public void updateList(String text) {
        reload();
    }
}
