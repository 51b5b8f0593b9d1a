/*
 * Lets the user pick one size group and returns it to the caller as the "size" extra. The list
 * comes from the synced goods properties, or is empty when there are none. The title bar's right
 * icon opens SizeGroupAddActivity with request code 100, and a RESULT_OK reply reloads the list.
 * The Next button returns the adapter's checked item.
 */
package com.suke.goods.ui.properties;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.properties.GoodsAllProperties;
import com.suke.entry.properties.ProSizeProperties;
import com.suke.goods.R;
import com.suke.goods.adapter.SizeChooseAdapter;
import com.suke.goods.service.IGoodsSyncService;

import app.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择 单个 尺码
 */
public class ChooseSizeActivity extends DSActivity {

    @SuppressWarnings("all")
    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @SuppressWarnings("all")
    @BindView(R.id.rcv_size_stock)
    public RecyclerView recyclerView;

    /**
     * Injected from the service registry; must be set before initViews runs.
     */
    public IGoodsSyncService syncService;

    public SizeChooseAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.act_size_stock_list;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(v -> finish());
        titlebar.setRightImageOnClickListener(v -> openActivityForResult(SizeGroupAddActivity.class, 100));

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // No synced properties gives an empty list rather than a null adapter.
        GoodsAllProperties allProperties = syncService.getSyncProperties();
        if (allProperties != null) {
            List<ProSizeProperties> sizeProperties = allProperties.getSizeVos();
            adapter = new SizeChooseAdapter(sizeProperties, this);
        } else {
            adapter = new SizeChooseAdapter(new ArrayList<>(), this);
        }

        recyclerView.setAdapter(adapter);

        // The "check all" link toggles a group: all checked becomes all unchecked, otherwise all
        // are checked.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.tv_check_all) {
                boolean isAllChecked = this.adapter.isItemAllChecked(position);
                this.adapter.setItemChecked(position, !isAllChecked);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the request code used by the title bar's right icon.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Reloads from getGoodsProperties, not from getSyncProperties as initViews does.
            List<ProSizeProperties> sizeGroups = syncService.getGoodsProperties().getSizeVos();
            adapter.setNewData(sizeGroups);
        }
    }

    @OnClick(R.id.btn_next)
    public void onNextClick(View view) {
        if (adapter == null) {
            showWarningMessage("请选择尺码");
            return;
        }

        ProSizeProperties sizeProperties = adapter.getCheckedItem();
        if (sizeProperties == null) {
            showWarningMessage("请选择尺码");
            return;
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("size", sizeProperties);
        intent.putExtras(bundle);

        setResult(RESULT_OK, intent);
        finish();
    }

}
