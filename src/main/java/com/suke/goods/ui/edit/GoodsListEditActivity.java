/*
 * Shows a paged goods list in edit mode, where items can be selected and then deleted, enabled,
 * disabled or batch-edited. initData reads the title and query from the intent and wires the
 * search box, item clicks and pull refresh. Loads go through the presenter, which answers through
 * showSearchResult or one of the error methods. Selection has two modes: normally the adapter's
 * selected ids are the targets, but in select-all mode its unselected ids are exclusions from the
 * whole result. Each batch request carries those ids, a selectAll flag and the current
 * queryParams. totalCount from the last result drives paging, select-all detection and the counts
 * in the prompts.
 */
package com.suke.goods.ui.edit;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.suke.entry.goods.GoodsSearchEntry;
import com.suke.entry.goods.GoodsSearchResultEntry;
import com.suke.goods.R;
import com.suke.goods.R2;
import com.suke.goods.adapter.GoodsListEditAdapter;
import com.suke.goods.params.GoodsUpdateParams;
import com.suke.goods.params.QueryGoodsParams;

import app.util.AppUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.goods.colorstock.GoodsCondition;
import app.goods.mvp.GoodsEditPresenter;
import app.goods.mvp.GoodsEditView;
import app.goods.presenter.GoodsListCallback;
import app.goods.presenter.GoodsCountCallback;
import app.goods.presenter.GoodsUpdatePresenter;
import app.goods.edit.listeners.SearchTextWatcher;
import app.goods.edit.listeners.GoodsListRefreshListener;
import app.goods.edit.listeners.GoodsListBatchUpdateTask;
import app.picture.ui.PictureLauncher;
import ui.widget.DialogHelper;
import app.common.text.builder.TextHelper;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Acts as its own GoodsEditView, so the presenter's callbacks arrive in the overridden methods
 * further down. Views are bound through ButterKnife using R2 ids.
 */
public class GoodsListEditActivity extends DSActivity<GoodsEditView, GoodsEditPresenter> implements GoodsEditView {

    @BindView(R2.id.tv_top_filter_result)
    public TextView tvSortFilterResult;
    @BindView(R2.id.tvUnUse)
    public TextView tvGoodsUseStatus;
    @BindView(R2.id.layout_list_total)
    public View layoutListTotal;
    @BindView(R2.id.tv_left_label)
    public TextView tvLeftLabel;
    @BindView(R2.id.tv_center_label)
    public TextView tvCenterLabel;
    @BindView(R2.id.tv_right_label)
    public TextView tvRightLabel;
    @BindView(R2.id.tv_left_value)
    public TextView tvLeftTotalValue;
    @BindView(R2.id.tv_center_value)
    public TextView tvCenterTotalValue;
    @BindView(R2.id.tv_right_value)
    public TextView tvRightTotalValue;

    @BindView(R2.id.etSearch)
    public EditText etSearch;
    @BindView(R2.id.refreshLayout)
    public RefreshLayout refreshLayout;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R2.id.tvSelectionNumber)
    public TextView tvSelectNumber;
    @BindView(R2.id.tvModify)
    public TextView tvGoodsModify;
    @BindView(R2.id.ivSelectionAll)
    public ImageView ivSelectAll;

    /**
     * Holds the loaded rows and the selection state: selected ids, unselected ids and the
     * all-selected flag.
     */
    public GoodsListEditAdapter goodsAdapter;
    /**
     * True while a next page is being requested. handleSearchResult then appends rows instead of
     * replacing them, and showSaveError ends load-more instead of refresh.
     */
    public boolean isLoadingMore = false;
    /**
     * Copied from the adapter by updateSelectionInfo. When true, batch actions treat the adapter's
     * unselected ids as items left out of the whole result set.
     */
    public boolean allSelected = false;     // 是否全选
    /**
     * Row index of a single delete that is waiting for the server; -1 means none is waiting.
     * removePendingItem drops that row, and the save, error and hideLoading callbacks reset the
     * index.
     */
    public int pendingPosition = -1;       // 待删除的商品位置
    /**
     * Shared search state. reloadGoods and loadMore change its page fields and the search box
     * changes its goods code. It is also sent as the search condition with every batch request.
     */
    public QueryGoodsParams queryParams;    // 查询条件
    /**
     * Total number of matches reported by the last search result, or 0 when the server sends none.
     */
    public long totalCount;

    @Override
    public GoodsEditPresenter createPresenter() {
        // Several handlers cast presenter to GoodsUpdatePresenter to reach its api, so the type
        // created here must stay GoodsUpdatePresenter.
        return new GoodsUpdatePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_goods_list_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without extras the screen closes at once. The return also skips the setup below, which
        // calls queryParams.getSearchType() and would throw on a null queryParams.
        if (getIntent().getExtras() == null){
            finish();
            return;
        }else{
            String title = TextHelper.getStringExtra(this,"title");
            queryParams = (QueryGoodsParams) TextHelper.getExtra(this,"params");
            // With goods status 1 as the default, updateUseStatus labels the status button 停用 and
            // shows the modify button.
            if (queryParams == null){
                // 必须要有一个默认搜索状态
                queryParams = new QueryGoodsParams();
                queryParams.setSearchType(3);
                queryParams.setGoodsStatus(1);
                queryParams.setSearchDimension(0);
                queryParams.setOrder(0);
            }
            tvSortFilterResult.setText(title);
            // An empty title hides the filter-result banner instead of showing an empty bar.
            tvSortFilterResult.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        // 搜索
        etSearch.addTextChangedListener(new SearchTextWatcher(this));
        // 列表
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter takes the search type and dimension only once, here. It starts empty and
        // receives rows from handleSearchResult through setNewData or addData.
        goodsAdapter = new GoodsListEditAdapter(new ArrayList<>(),queryParams.getSearchType(),queryParams.getSearchDimension());
        goodsAdapter.setEmptyView(R.layout.layout_empty_data, recyclerView);
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setEnableLoadMore(false);
        // Child clicks are dispatched on the clicked view's id: the row body toggles selection,
        // delete confirms and removes one item, modify flips that item's status, and the image
        // opens a viewer.
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int vid = view.getId();
            if (vid == R.id.layout_content) {
                // 选择
                boolean selected = !goodsAdapter.isItemSelected(position);
                goodsAdapter.setItemSelected(position, selected);
                updateSelectionInfo();
            } else if (vid == R.id.btn_goods_delete) {
                new DialogHelper(this).showDeleteDialog("温馨提示", "删除将无法恢复此商品\n确认删除？", () -> {
                    // The position is stored before the request so that removePendingItem can
                    // later drop this row without reloading the list.
                    pendingPosition = position;
                    String goodsId = goodsAdapter.getItem(position).getId();
                    GoodsUpdatePresenter goodsPresenter = (GoodsUpdatePresenter) presenter;
                    goodsPresenter.getView().dismissLoading();
                    goodsPresenter.api.deleteGoods(goodsId, new GoodsListCallback(goodsPresenter));
                });
            } else if (vid == R.id.btn_goods_modify) {
                toggleGoodsStatus(position);
            } else if (vid == R.id.iv_goods_image) {
                // Only a non-empty image url opens the viewer, as a one-item list starting at
                // index 0, with delete and download turned off.
                String url = goodsAdapter.getItem(position).getImages();
                if (!TextUtils.isEmpty(url)) {
                    List<String> list = new ArrayList<>();
                    list.add(url);
                    PictureLauncher.from(this).setDeletable(false).setDownloadable(false).setUrls(list, 0).start();
                }
            }
        });
        // 刷新
        refreshLayout.f(false);
        refreshLayout.a(new GoodsListRefreshListener(this));
        // The totals row stays hidden until updateTotalLabels decides, by search type, whether to
        // show it.
        layoutListTotal.setVisibility(View.GONE);
        refreshLayout.a(200);
    }

    /**
     * Brings the adapter's all-selected flag in line with the counts, then redraws the counter and
     * checkbox. With nothing selected, select-all is cleared. When the selected count equals
     * totalCount it is set, so checking every row by hand ends in select-all mode.
     */
    public final void updateSelectionInfo() {
        long selectedCount = goodsAdapter.getSelectedCount();
        if (selectedCount == 0)
            goodsAdapter.setAllSelected(false);
        else if (selectedCount == totalCount)
            goodsAdapter.setAllSelected(true);

        allSelected = goodsAdapter.isAllSelected();

        // Example: totalCount 250, select-all on, 3 rows unchecked, selectedCount 97. Since 97 is
        // not 250, the shown count is 250 - 3 = 247.
        int unSelections = allSelected ? goodsAdapter.getUnselectedIds().size() : goodsAdapter.getData().size();
        // 全选时已选数量为总数减去未选数量
        long selectCount = allSelected && totalCount != selectedCount ? totalCount - unSelections : selectedCount;
        tvSelectNumber.setText("已选择（" + selectCount + "）");

        // The checkbox icon comes from QMUI's drawables and follows the reconciled flag, not the
        // tap itself.
        int imgResId = allSelected ? com.qmuiteam.qmui.R.drawable.qmui_icon_checkbox_checked : com.qmuiteam.qmui.R.drawable.qmui_icon_checkbox_normal;
        ivSelectAll.setImageResource(imgResId);
    }

    /******************************** 全选 ******************************/
    @OnClick(R2.id.selectionAllLayout)
    public void selectAllGoods() {
        // The local flag is flipped and pushed to the adapter first; updateSelectionInfo then
        // reads the adapter's flag back.
        allSelected = !allSelected;
        goodsAdapter.setAllSelected(allSelected);
        updateSelectionInfo();
    }

    /******************************** 取消编辑 ******************************/
    @OnClick(R2.id.tv_cancel)
    public void onCancelClick() {
        // Cancel and back both go through notifySaveSuccess, so every exit posts the save event
        // before closing.
        notifySaveSuccess();
    }

    @Override
    public void onBackPressed() {
        notifySaveSuccess();
    }

    public void notifySaveSuccess() {
        // 通知商品已保存并关闭页面
        EventBus.getDefault().post("商品创建成功","save_goods_success");
        finish();
    }

    /*********************** 批量操作：删除商品 ***************************/
    @OnClick(R2.id.tvDelete)
    public void batchDeleteGoods() {
        List<String> ids;
        //区分全选
        if (allSelected)
            ids = goodsAdapter.getUnselectedIds();
        else
            ids = goodsAdapter.getSelectedIds();

        // In select-all mode the id list holds exclusions and may be empty, which means every
        // match. An empty list is refused only in normal mode.
        if (!allSelected && AppUtils.isEmpty(ids)) {
            showToast("请选择要删除的商品");
            return;
        }
        // Count in the prompt: in select-all mode with totalCount 120 and 5 exclusions it reads
        // 115; otherwise it is the number of picked ids.
        String label = "将";
        if (allSelected)
            label += totalCount - ids.size();
        else
            label += ids.size();

        label += "款商品删除？\n*删除将无法恢复商品数据";
        new DialogHelper(this).showDeleteDialog("温馨提示", label, () -> {
            // A select-all request names only exclusions, so the current query is what defines the
            // set of goods it acts on.
            GoodsUpdateParams params = new GoodsUpdateParams();
            //区分全选状态
            params.setSelectAll(allSelected ? 1 : 0);
            params.setIds(ids);
            // 当前搜索状态
            params.setSearchCondition(queryParams);
            GoodsUpdatePresenter goodsPresenter = (GoodsUpdatePresenter) presenter;
            goodsPresenter.getView().dismissLoading();
            goodsPresenter.api.deleteGoodsBatch(params, new GoodsCountCallback(goodsPresenter));
        });
    }

    /************************** 批量操作：修改商品 ***********************/
    @OnClick(R2.id.tvModify)
    public void modifyGoods() {
        List<String> ids;
        //区分全选
        if (allSelected)
            ids = goodsAdapter.getUnselectedIds();
        else
            ids = goodsAdapter.getSelectedIds();

        if (!allSelected && AppUtils.isEmpty(ids)) {
            showToast("请选择要修改的商品");
            return;
        }
        Bundle bundle = new Bundle();
        //区分全选状态
        bundle.putStringArrayList("ids", (ArrayList<String>) ids);
        bundle.putInt("selectAll", allSelected ? 1 : 0);
        bundle.putLong("totalCount",totalCount);
        bundle.putSerializable("condition", queryParams);
        // Request code 1010 is the one onActivityResult checks for.
        startActivity(GoodsPropertiesBatchEditActivity.class, bundle,1010);
    }

    // 从批量属性操作界面接收返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the batch-edit screen closes this page with the save event. A
        // cancel there leaves the list and the selection unchanged.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            notifySaveSuccess();
        }
    }


    /************************** 批量操作：停用商品 ***********************/
    @OnClick(R2.id.tvUnUse)
    public void unUseGoods() {
        // 用户选择要启用还是停用
        int status = TextUtils.equals(tvGoodsUseStatus.getText().toString(), "停用") ? 2 : 1;
        // The target status comes from the button label: 停用 gives 2, anything else gives 1. For
        // example, while the list filters status 1, updateUseStatus shows 停用, so this sends status
        // 2 with the label 停用.
        String ds = status == 1 ? "启用" : "停用";

        List<String> ids;
        //区分全选
        if (allSelected)
            ids = goodsAdapter.getUnselectedIds();
        else
            ids = goodsAdapter.getSelectedIds();

        // Same guard as for deletion: an empty list counts as a choice only in select-all mode.
        if (!allSelected && AppUtils.isEmpty(ids)) {
            showToast("请选择要" + ds + "的商品");
            return;
        }
        String label = "将";
        if (allSelected)
            label += totalCount - ids.size();
        else
            label += ids.size();

        label += "款商品" + ds + "？";
        // On confirm, GoodsListBatchUpdateTask receives the chosen status and the ids, which are
        // exclusions in select-all mode.
        new DialogHelper(this).showDialog(false, "温馨提示", label, "确定", "取消", new GoodsListBatchUpdateTask(this,status,ids));
    }

    /************************** 修改商品单个状态 ***********************/
    public void toggleGoodsStatus(final int position) {
        // The row object is captured instead of re-reading the position at confirm time. Status 1
        // becomes 2 and any other value becomes 1, sent for one id with selectAll 0.
        // showSaveResult then reloads the list.
        GoodsSearchEntry item = goodsAdapter.getItem(position);
        final int status = item.getStatus() == 1 ? 2 : 1;
        String label = TextHelper.concat("将1款商品", status == 1 ? "启用" : "停用", "？");
        new DialogHelper(this).showDialog(false, "温馨提示", label, "确定", "取消",() -> {
            GoodsUpdateParams params = new GoodsUpdateParams();

            List<String> ids = new ArrayList<>();
            ids.add(item.getId());
            params.setStatus(status);
            //区分全选状态
            params.setSelectAll(0);
            params.setIds(ids);
            // 当前搜索状态
            params.setSearchCondition(queryParams);
            presenter.saveGoods(params);
        });
    }

    /**
     * Static accessors give code outside the activity read access to the selection flag and the
     * query.
     */
    public static boolean isAllSelected(GoodsListEditActivity activity) {
        return activity.allSelected;
    }

    public static QueryGoodsParams getQueryParams(GoodsListEditActivity activity) {
        return activity.queryParams;
    }

    /************************** 搜索事件 ************************/
    public static void filterByGoodsCode(GoodsListEditActivity activity, String text) {
        // The same text is ignored, so repeated watcher events cause no reload. New text clears
        // the selection, because earlier picks and exclusions refer to the old result set.
        if (!TextUtils.equals(activity.queryParams.getGoodsCode(), text)) {
            activity.goodsAdapter.clearSelection();
            activity.allSelected = false;
            // 只需要修改搜索文本，具体搜索属性不需要改变
            activity.queryParams.setGoodsCode(text);
            activity.reloadGoods();
        }
    }

    /****************************** 刷新 **********************************/
    public static void reloadList(GoodsListEditActivity activity) {
        activity.reloadGoods();
    }

    /**
     * Always restarts at page 1 with 100 rows per page. An empty search box clears the goods code,
     * so no code filter is sent.
     */
    public final void reloadGoods() {
        isLoadingMore = false;
        queryParams.pageNum(1);
        queryParams.pageSize(100);
        if (TextUtils.isEmpty(etSearch.getText().toString()))
            queryParams.setGoodsCode(null);
        presenter.loadGoods(queryParams);
    }

    /**
     * Example: 100 rows loaded of 250 requests page 2; at 250 loaded it only ends the refresh.
     * isLoadingMore makes the result be appended.
     */
    public static void loadMore(GoodsListEditActivity activity) {
        // 如果商品数量小于总数量则继续加载
        if (activity.goodsAdapter.getData().size() < activity.totalCount) {
            activity.isLoadingMore = true;
            activity.queryParams.pageNum(activity.queryParams.getPageNum() + 1);
            activity.queryParams.pageSize(100);
            activity.presenter.loadGoods(activity.queryParams);
        } else {
            activity.finishRefresh();
        }
    }

    public final void finishRefresh() {
        // Returns quietly once the views are no longer bound.
        if (refreshLayout == null)
            return;
        refreshLayout.c();
    }

    /************************ 加载货品 ****************************/
    @Override
    public void showSearchResult(GoodsSearchResultEntry data) {
        // 结束刷新状态
        refreshLayout.a(true);
        refreshLayout.e(true);
        handleSearchResult(data);
    }

    /**
     * A null total becomes 0. A load-more result is appended, and an empty page only ends loading.
     * A refresh replaces all rows. The labels, status button and selection counter are then
     * recomputed, because totalCount and the rows may have changed.
     */
    public final synchronized void handleSearchResult(GoodsSearchResultEntry data) {
        totalCount = data.getTotal() == null ? 0 : data.getTotal();

        List<GoodsSearchEntry> list = data.getGoodsSearchListVos();
        if (isLoadingMore) {
            if (AppUtils.isEmpty(list)) {
                if (refreshLayout != null)
                    refreshLayout.c();
            } else
                goodsAdapter.addData(list); // 加载更多
        } else
            goodsAdapter.setNewData(list); // 刷新
        updateTotalLabels(data);
        updateUseStatus();
        updateSelectionInfo();
    }

    /**
     * The first branch sets column headers by search type. The totals row is shown only for sales
     * volume, sales amount, gross profit, stock and purchase quantity. The second branch fills
     * those totals. A type that matches no branch keeps the previous labels.
     */
    public final void updateTotalLabels(GoodsSearchResultEntry data) {
        int type = queryParams.getSearchType();
        if (type == GoodsCondition.NEW_UPDATE.getTypeValue()) {
            layoutListTotal.setVisibility(View.GONE);
            tvCenterLabel.setVisibility(View.VISIBLE);
            tvLeftLabel.setText("商品");
            tvCenterLabel.setText("上市天数");
            tvRightLabel.setText("进销存");
        } else if (type == GoodsCondition.NEW_TRACKING.getTypeValue()) {
            layoutListTotal.setVisibility(View.GONE);
            tvCenterLabel.setVisibility(View.VISIBLE);
            tvLeftLabel.setText("价格");
            tvCenterLabel.setText("上市天数");
            tvRightLabel.setText("总销量");
        } else if (type == GoodsCondition.BEST_SALES_VOLUME.getTypeValue()) {
            layoutListTotal.setVisibility(View.VISIBLE);
            tvCenterLabel.setVisibility(View.VISIBLE);
            tvLeftTotalValue.setVisibility(View.INVISIBLE);
            tvCenterTotalValue.setVisibility(View.VISIBLE);
            tvLeftLabel.setText("价格");
            tvCenterLabel.setText("销售量");
            tvRightLabel.setText("库存数量");
        } else if (type == GoodsCondition.BEST_SALES_PRICE.getTypeValue()) {
            layoutListTotal.setVisibility(View.VISIBLE);
            tvCenterLabel.setVisibility(View.VISIBLE);
            tvLeftTotalValue.setVisibility(View.INVISIBLE);
            tvCenterTotalValue.setVisibility(View.VISIBLE);
            tvLeftLabel.setText("价格");
            tvCenterLabel.setText("销售额");
            tvRightLabel.setText("库存金额");
        } else if (type == GoodsCondition.SALL_OUT.getTypeValue()) {
            layoutListTotal.setVisibility(View.GONE);
            tvCenterLabel.setVisibility(View.VISIBLE);
            tvLeftLabel.setText("价格");
            tvCenterLabel.setText("售罄率");
            tvRightLabel.setText("总库存量");
        } else if (type == GoodsCondition.GROSS_PROFIT.getTypeValue()) {
            layoutListTotal.setVisibility(View.VISIBLE);
            tvCenterLabel.setVisibility(View.VISIBLE);
            tvLeftTotalValue.setVisibility(View.INVISIBLE);
            tvCenterTotalValue.setVisibility(View.VISIBLE);
            tvLeftLabel.setText("价格");
            tvCenterLabel.setText("毛利");
            tvRightLabel.setText("总库存量");
        } else if (type == GoodsCondition.UNSALEBLE_SORT.getTypeValue()) {
            layoutListTotal.setVisibility(View.GONE);
            tvCenterLabel.setVisibility(View.VISIBLE);
            tvLeftLabel.setText("价格");
            tvCenterLabel.setText("滞留天数");
            tvRightLabel.setText("总库存量");
        } else if (type == GoodsCondition.BEST_STOCK.getTypeValue()) {
            layoutListTotal.setVisibility(View.VISIBLE);
            tvCenterLabel.setVisibility(View.VISIBLE);
            tvLeftTotalValue.setVisibility(View.INVISIBLE);
            tvCenterTotalValue.setVisibility(View.VISIBLE);
            tvLeftLabel.setText("价格");
            tvCenterLabel.setText("库存量");
            tvRightLabel.setText("库存金额");
        } else if (type == GoodsCondition.BEST_QUANTITY.getTypeValue()) {
            layoutListTotal.setVisibility(View.VISIBLE);
            tvCenterLabel.setVisibility(View.VISIBLE);
            tvLeftTotalValue.setVisibility(View.VISIBLE);
            tvCenterTotalValue.setVisibility(View.VISIBLE);
            tvRightTotalValue.setVisibility(View.VISIBLE);
            tvLeftLabel.setText("进货金额");
            tvCenterLabel.setText("进货数量");
            tvRightLabel.setText("库存数量");
        }
        // Totals are written only when a result is present; the visibility set above still applies
        // either way.
        if (data != null) {
            if (type == GoodsCondition.BEST_SALES_VOLUME.getTypeValue()) {
                tvCenterTotalValue.setText(String.valueOf(data.getTotalSaleNumber()));
                TextHelper.bindTotalStock(data,tvRightTotalValue);
            } else if (type == GoodsCondition.BEST_SALES_PRICE.getTypeValue()) {
                tvCenterTotalValue.setText(AppUtils.formatTwoDecimals(data.getTotalSale()));
                tvRightTotalValue.setText(AppUtils.formatTwoDecimals(data.getStockPrice()));
            } else if (type == GoodsCondition.GROSS_PROFIT.getTypeValue()) {
                tvCenterTotalValue.setText(AppUtils.formatTwoDecimals(data.getGross()));
                TextHelper.bindTotalStock(data,tvRightTotalValue);
            } else if (type == GoodsCondition.BEST_STOCK.getTypeValue()) {
                TextHelper.bindTotalStock(data,tvCenterTotalValue);
                tvRightTotalValue.setText(AppUtils.formatTwoDecimals(data.getStockPrice()));
            } else if (type == GoodsCondition.BEST_QUANTITY.getTypeValue()) {
                tvLeftTotalValue.setText(AppUtils.formatTwoDecimals(data.getTotalPurchases()));
                tvCenterTotalValue.setText(String.valueOf(data.getTotalStockInNumber()));
                TextHelper.bindTotalStock(data,tvRightTotalValue);
            }
        }
    }

    /**
     * A null or 0 goods status hides the status button. Status 1 shows 停用 and the modify button;
     * any other status shows 启用 and hides modify.
     */
    public final void updateUseStatus() {
        Integer status = queryParams.getGoodsStatus();
        if (status == null || status == 0) {
            tvGoodsUseStatus.setVisibility(View.GONE);
            return;
        }
        tvGoodsUseStatus.setVisibility(View.VISIBLE);
        tvGoodsUseStatus.setText(status == 1 ? "停用" : "启用");
        tvGoodsModify.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSaveResult(GoodsUpdateParams data) {
        // After a save, the pending delete, the selection and select-all are cleared before
        // reloading from page 1, so stale ids are not reused.
        pendingPosition = -1;
        goodsAdapter.clearSelection();
        allSelected = false;
        reloadGoods();
    }

    @Override
    public void removePendingItem() {
        // 移除对应的item
        if (pendingPosition >= 0) {
            // The row's selection entry is removed before the row itself, and then the counter is
            // recalculated.
            goodsAdapter.removeSelection(pendingPosition);
            goodsAdapter.remove(pendingPosition);
            updateSelectionInfo();
        }
        pendingPosition = -1;
    }

    @Override
    public void showSaveError(String msg) {
        // isLoadingMore decides which refresh-layout call ends the current load.
        if (isLoadingMore) {
            refreshLayout.e(false);
        } else
            refreshLayout.a(false);
        showErrorMessage(msg);
    }

    @Override
    public void showDeleteError(String msg) {
        // Each error path resets pendingPosition, so a later removePendingItem removes nothing.
        pendingPosition = -1;
        showErrorMessage(msg);
    }

    @Override
    public void showUpdateError(String msg) {
        pendingPosition = -1;
        showToast(msg);
    }

    @Override
    public void showLoadError(String msg) {
        pendingPosition = -1;
        showErrorMessage(msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        // Besides ending the loading state, this resets the selection and reloads, the same as
        // showSaveResult.
        pendingPosition = -1;
        goodsAdapter.clearSelection();
        allSelected = false;
        reloadGoods();
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
    }
}
