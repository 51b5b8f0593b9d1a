/*
 * Shows and edits the list of goods attribute values for one attribute type, such as colours or
 * sizes, which comes in through the "type" intent extra. init builds a paged query for that type,
 * wires pull-to-refresh and load-more to presenter.loadPropertyList, and turns item clicks into
 * edit dialogs or delete calls. The presenter answers through the GoodsPropertyManageView
 * callbacks below, which append, insert, refresh or remove rows in the shared adapter. The right
 * titlebar text flips the adapter between view mode and edit mode, and item edits are only offered
 * in edit mode.
 */
package com.suke.mgr.ui.settings;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.entry.DeviceInfo;
import com.suke.entry.properties.GoodsProperties;
import com.suke.goods.params.QueryGoodsPropertiesParams;
import com.suke.mgr.R;
import com.suke.mgr.adapter.GoodsPropertiesModifyAdapter;

import app.common.text.builder.TextHelper;
import app.goods.properties.listeners.PropertyType;
import app.goods.mvp.GoodsPropertyManagePresenter;
import app.goods.mvp.GoodsPropertyManageView;
import app.goods.presenter.GoodsPropertiesPresenter2;
import app.cache.DataCache;
import app.ui.settings.listeners.GoodsPropertyAddDialogCallback;
import app.ui.settings.listeners.GoodsPropertyEditDialogCallback;
import ui.widget.DialogHelper;
import ui.widget.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The view half of the MVP pair: the presenter from createPresenter drives the network work and
 * calls back into the show and error methods.
 */
public class GoodsPropertiesModifyActivity extends DSActivity<GoodsPropertyManageView, GoodsPropertyManagePresenter>
    implements GoodsPropertyManageView {

    @BindView(R.id.rcv_size)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public JSwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_properties_type)
    public TextView tvTypeName;
    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;

    /**
     * Maps each attribute type key to the limit value passed to showLimitedInputDialog when adding
     * or editing a value of that type; filled in init.
     */
    public ArrayMap<String, Integer> typeCodeMap = new ArrayMap<>();

    /**
     * The attribute type being managed, read from the "type" extra; init finishes the activity
     * when it is null, so the other members can rely on it.
     */
    public PropertyType propertyType;
    public GoodsPropertiesModifyAdapter adapter;
    public DeviceInfo deviceInfo;
    public RecyclerViewHelper refreshHelper;
    /**
     * One query object is reused for every page request, so its page number is the single record
     * of which page was last asked for.
     */
    public QueryGoodsPropertiesParams queryParams;

    // Static accessors for the activity's state
    public static DeviceInfo deviceInfoOf(GoodsPropertiesModifyActivity activity) {
        return activity.deviceInfo;
    }

    public static PropertyType propertyTypeOf(GoodsPropertiesModifyActivity activity) {
        return activity.propertyType;
    }

    public static GoodsPropertiesModifyAdapter adapterOf(GoodsPropertiesModifyActivity activity) {
        return activity.adapter;
    }

    /**
     * GoodsPropertiesPresenter2 is the concrete presenter behind the GoodsPropertyManagePresenter
     * type.
     */
    @Override
    public GoodsPropertyManagePresenter createPresenter() {
        return new GoodsPropertiesPresenter2();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The type is read only when the intent carries extras; otherwise it stays null and the
        // check below ends the activity.
        if (null != getIntent().getExtras()) {
            propertyType = (PropertyType) TextHelper.getSerializable(this, "type");
        }

        // Returning right after finish() stops the rest of init from dereferencing a null type.
        if (null == propertyType) {
            finish();
            return;
        }

        deviceInfo = DataCache.getInstance().getDeviceInfo();

        tvTypeName.setText(propertyType.getName());
        titlebar.setTitleText(TextHelper.createBuilder("商品").append(propertyType.getName()).toString());
        titlebar.setBackViewOnClickListener(v -> finish());
        // Each tap inverts the adapter's edit flag and then sets the button label from the new
        // flag, so the label always names the action for the current mode.
        titlebar.setRightTextOnClickListener(v -> {
            adapter.setEditable(!adapter.isEditable());
            titlebar.setRightText(adapter.isEditable() ? "确定" : "修改");
        });

        // Worked example: a COLOR value gets 10 as its dialog limit and a MATERIALS value gets 60;
        // a type missing from this map would make get return null.
        typeCodeMap.put(PropertyType.COLOR.getType(), 10);
        typeCodeMap.put(PropertyType.SIZE.getType(), 10);
        typeCodeMap.put(PropertyType.BRAND.getType(), 30);
        typeCodeMap.put(PropertyType.CLASSIFY.getType(), 20);
        typeCodeMap.put(PropertyType.MATERIALS.getType(), 60);
        typeCodeMap.put(PropertyType.SEASON.getType(), 20);
        typeCodeMap.put(PropertyType.YEARS.getType(), 20);

        // The first page is 1 with 50 rows per page, filtered by the type's id.
        queryParams = new QueryGoodsPropertiesParams();
        queryParams.pageNum(1);
        queryParams.pageSize(50);

        QueryGoodsPropertiesParams.QueryObj queryObj = new QueryGoodsPropertiesParams.QueryObj();
        queryObj.setTypeId(propertyType.getTypeId());
        queryParams.setObj(queryObj);

        // The adapter starts empty and not editable; the empty layout shows until the first page
        // arrives.
        adapter = new GoodsPropertiesModifyAdapter(new ArrayList<>(), false);
        refreshHelper = new RecyclerViewHelper(this, recyclerView, refreshLayout, adapter);
        adapter.setEmptyView(R.layout.layout_empty_data, recyclerView);
        // A refresh clears the old rows and restarts at page 1, so the appended results replace
        // the list instead of extending it.
        refreshHelper.addRefreshListener(() -> {
            if (refreshLayout != null & !refreshLayout.isRefreshing())
                refreshLayout.setRefreshing(true);
            refreshHelper.clearData();

            queryParams.pageNum(1);
            presenter.loadPropertyList(queryParams);
        });
        // Load-more bumps the page before the request; showListError undoes the bump if that
        // request fails.
        refreshHelper.addLoadMoreListener(() -> {
            queryParams.pageNum(queryParams.getPageNum() + 1);
            presenter.loadPropertyList(queryParams);
        });

        // Two child ids are handled: item_root opens an edit dialog, and root deletes the row at
        // once with no confirmation.
        refreshHelper.addOnItemChildClickListener((quickAdapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == com.suke.mgr.R.id.item_root) {
                // Editing is allowed only in edit mode; the callback keeps the clicked position so
                // the presenter can report which row changed.
                if (adapter.isEditable() && null != adapter) {
                    String name = propertyType.getName();
                    new DialogHelper(this)
                        .showLimitedInputDialog(
                            TextHelper.buildTitle(name, "编辑"),
                            TextHelper.buildHint("输入新的", name, "名称"),
                            typeCodeMap.get(propertyType.getType()),
                            new GoodsPropertyEditDialogCallback(this, position));
                }
            } else if (viewId == com.suke.mgr.R.id.root) {
                // The delete passes both the server id and the list position, and
                // showPropertyRemoved later removes that same position.
                GoodsProperties item = adapter.getItem(position);
                presenter.deleteProperty(item.getId(), position);
            }
        });

        refreshLayout.a();
    }

    /**
     * Each page is appended through the helper, which relies on the refresh listener having
     * cleared the data for page 1.
     */
    @Override
    public void showPropertyList(List<GoodsProperties> data) {
        refreshHelper.appendData(data);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * On a failed load-more the page number is rolled back: a failed request for page 3 sets it
     * back to 2, so the next load-more asks for page 3 again; page 1 is never lowered.
     */
    @Override
    public void showListError(String errorMsg) {
        if (queryParams.getPageNum() > 1) {
            queryParams.pageNum(queryParams.getPageNum() - 1);
        }
        refreshHelper.onLoadFailed();
    }

    /**
     * A newly created value is put at index 0, so it appears at the top without a reload.
     */
    @Override
    public void showProperty(GoodsProperties property) {
        adapter.addData(0, property);
    }

    @Override
    public void showAddError(String errorMsg) {
        showErrorMessage(errorMsg);
    }

    /**
     * Only the row at the given index is redrawn; the item object in the adapter must already hold
     * the new name.
     */
    @Override
    public void showPropertyUpdated(int index) {
        adapter.notifyItemChanged(index);
    }

    @Override
    public void showUpdateError(String errorMsg) {
        showErrorMessage(errorMsg);
    }

    @Override
    public void showPropertyRemoved(int index) {
        adapter.remove(index);
    }

    @Override
    public void showDeleteError(String errorMsg) {
        showErrorMessage(errorMsg);
    }

    /**
     * Opens the same limited input dialog as editing, but with the add callback and no position,
     * since the new row has no place yet.
     */
    @OnClick(R.id.btn_create)
    public void onAdd(View view) {
        String name = propertyType.getName();
        new DialogHelper(this)
            .showLimitedInputDialog(
                TextHelper.buildTitle(name, "编辑"),
                TextHelper.buildHint("输入", name, "名称"),
                typeCodeMap.get(propertyType.getType()),
                new GoodsPropertyAddDialogCallback(this));
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_goods_properties_modify;
    }
}
