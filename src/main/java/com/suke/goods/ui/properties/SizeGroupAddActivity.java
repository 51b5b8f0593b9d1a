/*
 * Lists size groups page by page through the presenter, and lets the user add a group by name,
 * open one for editing, or delete one after a confirmation. The paging state lives in queryParams.
 * refreshList clears the rows and restarts at page 1, and load-more advances the page.
 * showPropertiesError steps a page advance back, so the next load retries the same page. The back
 * arrow, the back key and the next button all return RESULT_OK with an empty intent. The static
 * helpers act on an activity passed in rather than on this.
 */
package com.suke.goods.ui.properties;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.entry.DeviceInfo;
import com.suke.entry.properties.GoodsProperties;
import com.suke.goods.R;
import com.suke.goods.R2;
import com.suke.goods.adapter.SizeGroupAdapter;
import com.suke.goods.params.AddGoodsPropertiesParams;
import com.suke.goods.params.QueryGoodsPropertiesParams;
import com.suke.goods.service.IGoodsSyncService;

import app.goods.api.PropertiesApi;
import app.goods.mvp.GoodsPropertiesPresenter;
import app.goods.mvp.GoodsPropertiesView;
import app.goods.properties.listeners.PropertyType;
import app.goods.properties.listeners.SizeGroupAddCallback;
import app.goods.properties.listeners.SizeGroupDeleteListener;
import app.goods.properties.listeners.SizeGroupNameInputListener;
import app.goods.properties.listeners.SizeGroupRemoveCallback;
import ui.widget.DialogHelper;
import ui.widget.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own GoodsPropertiesView, so showProperties and showPropertiesError are where
 * load results enter.
 */
public class SizeGroupAddActivity extends DSActivity<GoodsPropertiesView, GoodsPropertiesPresenter> implements GoodsPropertiesView {

    @BindView(R2.id.titlebar) public CommonTitlebar titlebar;
    @BindView(R2.id.rcv_size_group) public RecyclerView recyclerView;
    @BindView(R2.id.refresh_layout) public JSwipeRefreshLayout refreshLayout;

    @BindView(R2.id.btn_next) public Button btnNext;

    /**
     * Read from the "modify" extra in initViews. When it is true the next button is hidden,
     * leaving only the back paths to close the screen.
     */
    public boolean modifyMode = false;

    public SizeGroupAdapter adapter;

    public RecyclerViewHelper refreshHelper;
    /**
     * Shared paging state: load-more advances pageNum, refreshList resets it to 1, and a failed
     * load moves it back.
     */
    public QueryGoodsPropertiesParams queryParams;

    /**
     * Set by the ARouter syringe before initViews. If it were still null, the getDeviceInfo call
     * would fail.
     */
    public IGoodsSyncService goodsSyncService;

    public DeviceInfo deviceInfo;

    @Override
    public int getLayoutId() {
        return R.layout.act_add_size_group;
    }

    @Override
    public GoodsPropertiesPresenter createPresenter() {
        return new app.goods.presenter.GoodsPropertiesPresenter();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Without extras the screen stays in add mode.
        if (getIntent().getExtras() != null) {
            modifyMode = getIntent().getExtras().getBoolean("modify", false);
        }

        if (modifyMode) {
            btnNext.setVisibility(View.GONE);
        }

        deviceInfo = goodsSyncService.getDeviceInfo();

        titlebar.setBackViewOnClickListener(v -> finishWithResult());
        // The right image opens a name dialog limited to 10 characters, and its listener is given
        // this activity.
        titlebar.setRightImageOnClickListener(v -> {
            new DialogHelper(this)
                    .showLimitedInputDialog("尺码组",
                            "输入尺码组名称",
                            10,
                            new SizeGroupNameInputListener(this));
        });

        // Page 1 of 50 items, limited to the SIZE type with pid "0". refreshList and load-more
        // reuse this object and only change its page number.
        queryParams = new QueryGoodsPropertiesParams();
        queryParams.pageNum(1);
        queryParams.pageSize(50);
        QueryGoodsPropertiesParams.QueryObj queryObj = new QueryGoodsPropertiesParams.QueryObj();
        queryObj.setTypeId(PropertyType.SIZE.getTypeId());
        queryObj.setPid("0");
        queryParams.setObj(queryObj);

        adapter = new SizeGroupAdapter(new ArrayList<>());
        // 刷新组件
        refreshHelper = new RecyclerViewHelper(this, recyclerView, refreshLayout, adapter);
        adapter.setEmptyView(R.layout.layout_empty_data, recyclerView);
        refreshHelper.addRefreshListener(this::refreshList);
        // The page number is advanced before the request. For example, if page 2 fails,
        // showPropertiesError returns pageNum to 1, so the next scroll asks for page 2 again.
        refreshHelper.addLoadMoreListener(() -> {
            queryParams.pageNum(queryParams.getPageNum() + 1);
            presenter.loadProperties(queryParams);
        });
        // Branches on the id of the clicked child. The content area opens the group for editing,
        // and the delete button asks for confirmation first, with the position handed on so the
        // right row is deleted.
        refreshHelper.addOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.layout_size_content) {
                openSizeEdit(adapter.getItem(position));
            } else if (view.getId() == R.id.btn_delete) {
                new DialogHelper(this)
                        .showDeleteDialog("温馨提示",
                                "您确定要删除此尺码组？", new SizeGroupDeleteListener(this, position));
            }
        });

        refreshLayout.a();

        goodsSyncService.syncGoods();
    }

    /**
     * Clears the shown rows before reloading page 1, because showProperties only appends. This is
     * also where a successful return from SizeAddActivity leads.
     */
    public final void refreshList() {
        if (!refreshLayout.isRefreshing() & refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
        refreshHelper.clearData();
        queryParams.pageNum(1);
        presenter.loadProperties(queryParams);
    }

    @OnClick(R2.id.btn_next)
    public void onAdd(View view) {
        finishWithResult();
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    /**
     * Every exit path ends here, so the caller always gets RESULT_OK with no extras.
     */
    public final void finishWithResult() {
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showProperties(List<GoodsProperties> properties) {
        // Appends and never replaces, which is why every page-1 reload has to clear the data
        // first.
        refreshHelper.appendData(properties);
    }

    @Override
    public void showPropertiesError(String errMsg) {
        // Page 1 is never decremented, so pageNum stays at least 1.
        if (queryParams.getPageNum() > 1) {
            queryParams.pageNum(queryParams.getPageNum() - 1);
        }
        refreshHelper.onLoadFailed();
    }

    public final void openSizeEdit(GoodsProperties goodsProperties) {
        // 查看尺码组
        Bundle bundle = new Bundle();
        bundle.putSerializable("group", goodsProperties);
        // Request code 100 matches the check in onActivityResult, which reloads the list when the
        // edit screen returns RESULT_OK.
        startActivity(SizeAddActivity.class, bundle, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            refreshList();
        }
    }

    /**
     * Returns null if called before initViews has created the adapter.
     */
    public static SizeGroupAdapter getAdapter(SizeGroupAddActivity act) {
        return act.adapter;
    }

    public static DeviceInfo getDeviceInfo(SizeGroupAddActivity act) {
        return act.deviceInfo;
    }

    /**
     * Shows the loading dialog but does not dismiss it here. The outcome of the request goes to a
     * SizeGroupAddCallback built with this activity.
     */
    public static void addGroup(SizeGroupAddActivity act, AddGoodsPropertiesParams addParams) {
        act.showLoadingDialog();

        new PropertiesApi().addProperties(addParams, new SizeGroupAddCallback(act));
    }

    /**
     * Returns without a dialog or request when the adapter does not exist yet or getItem yields
     * null for the position. The callback gets the position so it can act on that row.
     */
    public static void deleteGroup(SizeGroupAddActivity act, int position) {
        if (act.adapter == null) return;

        GoodsProperties properties = act.adapter.getItem(position);
        if (properties == null) return;

        act.showLoadingDialog();

        new PropertiesApi().deleteProperties(properties.getId(), new SizeGroupRemoveCallback(act, position));
    }

    /**
     * Delegates to openSizeEdit, so a successful edit also comes back under request code 100 and
     * refreshes the list.
     */
    public static void modifyGroup(SizeGroupAddActivity act, GoodsProperties properties) {
        act.openSizeEdit(properties);
    }
}
