/*
 * Edits the sizes in one size group passed as the "group" extra. initView loads the group's sizes
 * through the presenter, and the GoodsPropertyManageView callbacks then fill, sort and change the
 * adapter, setting modified on each change. Sizes are added, renamed or deleted through dialogs
 * whose listeners receive this activity, and reordered by dragging. Title back, system back and
 * the next button all go through save. When saving is true, save posts every row's id and value as
 * one JSON batch update. Otherwise it finishes with RESULT_OK if anything changed, or finishes
 * plainly.
 */
package com.suke.goods.ui.properties;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.google.gson.Gson;
import com.suke.entry.properties.GoodsProperties;
import com.suke.goods.R;
import com.suke.goods.R2;
import com.suke.goods.adapter.SizeEditAdapter;
import com.suke.goods.params.GoodsUpdateBathParams;
import com.suke.goods.params.QueryGoodsPropertiesParams;

import app.util.AppUtils;
import app.net.client.ApiClient;
import app.goods.mvp.GoodsPropertyManagePresenter;
import app.goods.mvp.GoodsPropertyManageView;
import app.goods.api.PropertiesApi;
import app.goods.api.ResultArrayCallback;
import app.goods.presenter.GoodsPropertiesPresenter2;
import e.p.stock.api.GoodsApi;
import app.goods.properties.listeners.PropertyType;
import app.goods.properties.listeners.SizeAddDragListener;
import app.goods.properties.listeners.SizeAddNameInputListener;
import app.goods.properties.listeners.SizeEditNameInputListener;
import app.goods.properties.listeners.SizeNameUpdateListener;
import app.goods.properties.listeners.SizeAddLoadCallback;
import ui.widget.DialogHelper;
import com.annimon.stream.Stream;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 尺码组添加尺码
 */
public class SizeAddActivity extends DSActivity<GoodsPropertyManageView, GoodsPropertyManagePresenter> implements GoodsPropertyManageView {

    @BindView(R2.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R2.id.rcv_size)
    public RecyclerView recyclerView;


    public SizeEditAdapter adapter;
    public QueryGoodsPropertiesParams queryParams;
    /**
     * Set by the add, update and remove callbacks. It decides whether leaving without a batch save
     * reports RESULT_OK.
     */
    public boolean modified = false;
    public GoodsProperties group;
    /**
     * Chooses the batch-update path in save. It starts false.
     */
    public boolean saving = false;
    /**
     * Receives drag events for reordering, and is handed this activity.
     */
    public OnItemDragListener dragListener = new SizeAddDragListener(this);

    @Override
    public int getLayoutId() {
        return R.layout.act_add_size;
    }

    @Override
    public GoodsPropertyManagePresenter createPresenter() {
        return new GoodsPropertiesPresenter2();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getIntent().getExtras() != null) {
            // The group is required: the query setup below calls group.getId() without a null
            // check, even though the add button checks for null.
            this.group = (GoodsProperties) app.common.text.builder.TextHelper.getExtra(this, "group");
        }

        // Leaving through the title bar goes through save, the same as system back.
        titlebar.setBackViewOnClickListener(v -> save());
        titlebar.setRightImageOnClickListener(view -> {
            if (group == null) {
                showToast("没有对应尺码组");
            }else {
                // The new name, limited to 10 characters, goes to SizeAddNameInputListener
                // together with this activity.
                new DialogHelper(this).showLimitedInputDialog("尺码编辑", "输入尺码名称", 10, new SizeAddNameInputListener(this));
            }
        });

        queryParams = new QueryGoodsPropertiesParams();
        // Only the first page of up to 50 sizes is requested, so a larger group shows only 50.
        queryParams.pageNum(1);
        queryParams.pageSize(50);
        QueryGoodsPropertiesParams.QueryObj obj = new QueryGoodsPropertiesParams.QueryObj();
        // Sizes are queried by the lower-cased size type id, with the group's id as parent.
        obj.setTypeId(PropertyType.SIZE.getTypeId().toLowerCase());
        obj.setPid(this.group.getId());
        queryParams.setObj(obj);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new SizeEditAdapter(new ArrayList<>());
        adapter.setEmptyView(R.layout.layout_empty_data, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty_data, recyclerView);
        // A tap on the item layout opens a rename dialog for that position. The delete button
        // reads the item id before the confirm dialog, so SizeNameUpdateListener gets both the id
        // and the position.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            final int id = view.getId();
            if (id == R.id.layout_size_item) { //编辑
                if (adapter != null) {
                    new DialogHelper(this).showLimitedInputDialog("尺码编辑", "输入新的尺码名称", 10, new SizeEditNameInputListener(this, position));
                }
            }else if (id == R.id.btn_delete) { //删除
                final String propertyId = adapter.getItem(position).getId();
                new DialogHelper(this).showOkDialog("温馨提示", "是否要删除此尺码？", new SizeNameUpdateListener(this, propertyId, position));
            }
        });

        ItemDragAndSwipeCallback mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);

        // Dragging starts on a long press of the item layout, which also takes taps for renaming.
        adapter.enableDragItem(mItemTouchHelper, R.id.layout_size_item, true);
        adapter.setOnItemDragListener(dragListener);

        // The dialog is dismissed in showPropertyList or showListError, whichever the presenter
        // calls.
        this.showLoadingDialog();
        presenter.loadPropertyList(queryParams);
    }

    public final void save() {
        if (this.saving) {
            // With no rows there is nothing to send, so it finishes with RESULT_OK without a
            // request.
            if (this.adapter == null || AppUtils.isEmpty(adapter.getData())) {
                finishWithResult();
                return;
            }
            this.showLoading();
            final PropertiesApi api = new PropertiesApi();
            // Rows are sent in the adapter's current order, which includes any drag reordering.
            List<GoodsUpdateBathParams> paramsList = Stream.of(adapter.getData()).map(p -> {
                GoodsUpdateBathParams params = new GoodsUpdateBathParams();
                params.setId(p.getId());
                params.setValue(p.getValue());
                return params;
            }).toList();
            SizeAddLoadCallback apiCallback = new SizeAddLoadCallback(this);
            Gson gson = app.common.text.builder.TextHelper.getGson();
            // The list is serialized with the Gson instance from TextHelper and sent as an
            // application/json body.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(paramsList));
            Call call = ApiClient.Holder.INSTANCE.create(GoodsApi.class).updatePropertiesBatch(body);
            // ResultArrayCallback wraps the API and SizeAddLoadCallback, which handle the response
            // for this activity.
            ApiClient.Holder.INSTANCE.enqueue(call, new ResultArrayCallback(api, apiCallback));
        }else{
            if (modified) {
                finishWithResult();
            }else{
                this.finish();
            }
        }
    }

    @Override
    public void showListError(String msg) {
        this.dismissLoading();
        this.showToast(msg);
    }

    @Override
    public void showProperty(GoodsProperties property) {
        // Appends the new size, re-sorts by GoodsProperties' natural order and redraws the whole
        // list, so it may not end up last.
        adapter.getData().add(property);
        Collections.sort(adapter.getData());
        adapter.notifyDataSetChanged();
        modified = true;
    }

    @Override
    public void showAddError(String msg) {
        this.showErrorMessage(msg);
    }

    @Override
    public void showUpdateError(String msg) {
        this.showErrorMessage(msg);
    }

    @Override
    public void showDeleteError(String msg) {
        this.showErrorMessage(msg);
    }

    @Override
    public void showPropertyList(List<GoodsProperties> propertiesList) {
        this.dismissLoading();
        // Sorts in place before setNewData replaces the rows, so the first load shows the same
        // order as later additions.
        Collections.sort(propertiesList);
        adapter.setNewData(propertiesList);
    }

    @Override
    public void showPropertyUpdated(int position) {
        // Only redraws the row at this position.
        adapter.notifyItemChanged(position);
        modified = true;
    }

    @Override
    public void showPropertyRemoved(int position) {
        // Removes the row through the adapter, which also notifies the list.
        adapter.remove(position);
        modified = true;
    }

    @Override
    public void showLoading() {
        this.showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        this.dismissLoading();
    }

    @OnClick(R2.id.btn_next)
    public void onAdd(View view) {
        save();
    }

    @Override
    public void onBackPressed() {
        save();
    }

    /**
     * Returns RESULT_OK with an empty intent. Callers get no data and only learn that something
     * changed or was saved.
     */
    public final void finishWithResult() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

}
