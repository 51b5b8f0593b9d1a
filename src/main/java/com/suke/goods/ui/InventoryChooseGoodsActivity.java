/*
 * Goods picker that lists goods page by page, lets the user tick items, and hands the ticked ids
 * back to the caller. initView builds the default query params, the filter drawer and the adapter,
 * then loadData fetches page 1 through the presenter. showSearchResult and showLoadError receive
 * the outcome and use loadingMore and pageNum to tell a refresh from a next-page load. Leaving by
 * back returns "goodsIds" with RESULT_OK only when something is selected.
 */
package com.suke.goods.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.suke.entry.goods.GoodsEntry;
import com.suke.entry.goods.GoodsSearchResultEntry;
import com.suke.goods.R;
import com.suke.goods.R2;
import com.suke.goods.adapter.InventoryGoodsChooseAdapter;
import com.suke.goods.params.QueryGoodsParams;
import com.suke.goods.service.IGoodsSyncService;
import com.suke.goods.widget.srceen.GoodsDrawerPopupView;

import app.util.AppUtils;
import app.goods.colorstock.GoodsCondition;
import app.goods.mvp.GoodsSearchPresenter;
import app.goods.mvp.GoodsSearchView;
import app.goods.presenter.GoodsQueryPresenter;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own presenter view and as the drawer's confirm and reset listener, so drawer actions
 * and query results both end up in this class.
 */
public class InventoryChooseGoodsActivity extends DSActivity<GoodsSearchView, GoodsSearchPresenter> implements GoodsSearchView, GoodsDrawerPopupView.ConfirmListener, GoodsDrawerPopupView.ResetListener {

    @BindView(R2.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R2.id.rcv_goods)
    public RecyclerView recyclerView;
    @BindView(R2.id.refresh_layout)
    public JSwipeRefreshLayout refreshLayout;
    @BindView(R2.id.tvSelectionNumber)
    public TextView tvSelectNumber;
    @BindView(R2.id.ivSelectionAll)
    public ImageView ivSelectAll;

    @Autowired(name = "/global/service")
    public IGoodsSyncService goodsSyncService;
    /**
     * The filter drawer; initScreenPopup builds it, and the title bar's right action rebuilds it
     * if it is null.
     */
    public BasePopupView popupView;
    /**
     * True while a next-page request is in flight; the result callbacks read it to decide between
     * appending and replacing.
     */
    public boolean loadingMore = false;
    /**
     * The page last requested: reset to 1 on every refresh, raised by load-more and lowered again
     * if that load fails.
     */
    public int pageNum = 1;
    /**
     * Flipped by the select-all button, and set by item taps to match the icon.
     */
    public boolean allSelected = false;
    public InventoryGoodsChooseAdapter adapter;
    public QueryGoodsParams queryParams;

    public final void initScreenPopup() {
        GoodsDrawerPopupView goodsScreenPopup = new GoodsDrawerPopupView
                (this, goodsSyncService);
        goodsScreenPopup.addOnGoodsScreenConfirmClickListener(this);
        goodsScreenPopup.addOnGoodsScreenResetClickListener(this);
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.popupPosition = (PopupPosition.Right);
        popupInfo.p = (false);
        // the popup type is resolved here but never applied to the popup info
        PopupType popupType = null;
        if ((Object) goodsScreenPopup instanceof CenterPopupView) {
            popupType = PopupType.Center;
        } else if ((Object) goodsScreenPopup instanceof BottomPopupView) {
            popupType = PopupType.Bottom;
        } else if ((Object) goodsScreenPopup instanceof AttachPopupView) {
            popupType = PopupType.AttachView;
        } else if ((Object) goodsScreenPopup instanceof ImageViewerPopupView) {
            popupType = PopupType.ImageViewer;
        } else if ((Object) goodsScreenPopup instanceof PositionPopupView) {
            popupType = PopupType.Position;
        }
        // Only popupInfo as filled above reaches the popup, with its position set to Right.
        goodsScreenPopup.popupInfo = popupInfo;

        popupView = goodsScreenPopup;
    }

    /**
     * Restarts from page 1: it shows the refresh spinner if it is not already spinning, clears
     * loadingMore so the result replaces the list, then asks the presenter for the page.
     */
    public final void loadData() {
        if (refreshLayout != null && !refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
        loadingMore = false;
        pageNum = 1;
        queryParams.pageNum(pageNum);
        presenter.loadGoods(queryParams);
    }

    /**
     * Null keeps the current params. In either case the sort, status, order and dimension are
     * forced back to the defaults initView uses before reloading from page 1, so the drawer's
     * choices for those four fields do not survive.
     */
    public final void applyQueryParams(QueryGoodsParams queryParams) {
        if (queryParams != null) {
            this.queryParams = queryParams;
        }
        this.queryParams.setSearchType(GoodsCondition.NEW_UPDATE.getTypeValue()); //按最新更新排序
        this.queryParams.setGoodsStatus(1);
        this.queryParams.setOrder(0);
        this.queryParams.setSearchDimension(0);
        loadData();
    }

    /**
     * Turns off the spinner; a failed next-page load also undoes its page increment, so a failed
     * request for page 3 leaves pageNum at 2 and the next load-more asks for page 3 again.
     */
    @Override
    public void showLoadError(String message) {
        refreshLayout.setRefreshing(false);
        if (loadingMore) {
            loadingMore = false;
            pageNum = pageNum - 1;
            adapter.loadMoreFail();
        }
        this.showToast(message);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The params must exist before the first loadData at the end of this method.
        queryParams = new QueryGoodsParams();
        queryParams.setSearchType(GoodsCondition.NEW_UPDATE.getTypeValue()); //按最新更新排序
        queryParams.setGoodsStatus(1);
        queryParams.setOrder(0);
        queryParams.setSearchDimension(0);
        initScreenPopup();
        titlebar.setBackViewOnClickListener(view -> onBackClick());
        titlebar.setRightTextOnClickListener(view -> {
            if (popupView == null) {
                initScreenPopup();
            }
            popupView.p();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new InventoryGoodsChooseAdapter(new ArrayList<>());
        adapter.setEmptyView(R.layout.layout_empty_data, recyclerView);
        recyclerView.setAdapter(adapter);
        // Toggles one item, then recomputes allSelected from the counts: with 5 rows loaded and 4
        // selected, tapping the fifth gives 5 == 5 and shows the checked icon.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            GoodsEntry item = this.adapter.getItem(position);
            boolean selected = this.adapter.isSelected(item.getId());
            this.adapter.setItemSelected(position, !selected);
            int count = this.adapter.getSelectedIds().size();
            allSelected = count == this.adapter.getData().size();
            updateSelectAllIcon(allSelected);
            tvSelectNumber.setText("已选择（ " + count + "名 ）");
        });
        // Requests the next page with the same params; showSearchResult appends it because
        // loadingMore is set.
        adapter.setOnLoadMoreListener(() -> {
            loadingMore = true;
            pageNum = pageNum + 1;
            queryParams.pageNum(pageNum);
            presenter.loadGoods(queryParams);
        }, recyclerView);
        refreshLayout.setOnPullRefreshListener(this::loadData);
        loadData();
    }

    public final void updateSelectAllIcon(boolean selected) {
        int resId = selected ? com.qmuiteam.qmui.R.drawable.qmui_icon_checkbox_checked : com.qmuiteam.qmui.R.drawable.qmui_icon_checkbox_normal;
        ivSelectAll.setImageResource(resId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_inventory_choose_goods;
    }

    /**
     * Selected ids go back as "goodsIds" with RESULT_OK; with none selected, or no adapter yet,
     * the activity finishes without setting a result. The cast requires getSelectedIds to return
     * an ArrayList.
     */
    public void onBackClick() {
        if (adapter == null) {
            finish();
        } else {
            List<String> list = adapter.getSelectedIds();
            boolean isEmpt = AppUtils.isEmpty(list);
            if (isEmpt) {
                finish();
            } else {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("goodsIds", (ArrayList<String>) list);
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * System back goes through the same path, so the selection is returned whichever way the user
     * leaves.
     */
    @Override
    public void onBackPressed() {
        onBackClick();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Flips the select-all state and applies it to every loaded row; the count shown is then
     * either the number of loaded rows or 0.
     */
    @OnClick(R2.id.selectionAllLayout)
    public void onSelectAllClick(View v) {
        allSelected = !allSelected;
        updateSelectAllIcon(allSelected);
        if (adapter != null) {
            adapter.setAllSelected(allSelected);
            int checkCount = allSelected ? adapter.getData().size() : 0;
            tvSelectNumber.setText("已选择（ " + checkCount + " ）");
        }
    }

    @Override
    public GoodsSearchPresenter createPresenter() {
        return new GoodsQueryPresenter();
    }

    /**
     * An empty next-page result ends paging, and a non-empty one is appended with paging kept on.
     * Otherwise the list is replaced, and paging is switched off when the first page does not fill
     * the screen.
     */
    @Override
    public void showSearchResult(GoodsSearchResultEntry list) {
        refreshLayout.setRefreshing(false);
        if (loadingMore) {
            if (AppUtils.isEmpty(list.getGoodsSearchListVos())) {
                adapter.loadMoreEnd();
            } else {
                adapter.addData(list.getGoodsSearchListVos());
                adapter.disableLoadMoreIfNotFullPage();
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        } else {
            adapter.setNewData(list.getGoodsSearchListVos());
            adapter.disableLoadMoreIfNotFullPage();
        }
    }

    /**
     * Reset and confirm both route the drawer's params through applyQueryParams and reload from
     * page 1.
     */
    @Override
    public void onReset(QueryGoodsParams queryParams) {
        applyQueryParams(queryParams);
    }

    @Override
    public void onConfirm(QueryGoodsParams queryParams) {
        applyQueryParams(queryParams);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
