/*
 * Lists the member levels of the stored company and works as a picker or as an editable list,
 * depending on the modify extra. RecyclerViewHelper wires up the list and the swipe refresh, and
 * its refresh listener calls presenter.loadLevels. The results arrive in showLevels or
 * showLevelsError. Item clicks go to LevelListItemClickListener, and in modify mode the title
 * bar's add icon goes to LevelListAddClickListener. A result with request code 1001 and RESULT_OK
 * clears the list and loads it again.
 */
package com.suke.member.ui.edit;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.entry.DeviceInfo;
import com.suke.entry.vip.MemberLevel;
import com.suke.member.R;
import com.suke.member.R2;
import com.suke.member.adapter.LevelSelectListAdapter;

import ui.widget.RecyclerViewHelper;
import app.core.PreferenceKeys;
import app.member.presenter.MemberLevelPresenter;
import app.member.view.MemberLevelView;
import app.member.edit.listener.LevelListAddClickListener;
import app.member.edit.listener.LevelListItemClickListener;
import app.util.image.Prefs;

import java.util.ArrayList;
import java.util.List;

public class VipLevelActivity extends DSActivity<MemberLevelView, MemberLevelPresenter> implements MemberLevelView {

    @BindView(R2.id.titlebar)
    public CommonTitlebar titlebar;

    public JSwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    public View emptyContainer;

    public RecyclerViewHelper listHelper;
    public String companyId;

    public LevelSelectListAdapter adapter;

    public static LevelSelectListAdapter getAdapter(VipLevelActivity activity) {
        return activity.adapter;
    }

    /**
     * Lets listener classes tell use as a picker from use as an editor.
     */
    public static boolean isModifyMode(VipLevelActivity activity) {
        return activity.modifyMode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_level;
    }

    /**
     * Read from the modify extra; VipEditLevelActivity starts this screen with no extras, so it
     * stays false there.
     */
    public boolean modifyMode = false;

    @Override
    public void loadData() {
        dismissLoading();
    }

    @Override
    public MemberLevelPresenter createPresenter() {
        return new MemberLevelPresenter();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with RESULT_OK clears the rows and then loads the levels again.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            this.listHelper.clearData();
            presenter.loadLevels(companyId);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        if (this.getIntent().getExtras() != null) {
            this.modifyMode = this.getIntent().getExtras().getBoolean("modify", false);
        }


        // The company id comes from the DeviceInfo stored in Prefs; if none is stored, deviceInfo
        // is null and the next line throws.
        DeviceInfo deviceInfo = Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class);
        companyId = deviceInfo.getCompanyId();

        titlebar.setBackViewOnClickListener(v -> finish());

        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        emptyContainer = findViewById(R.id.include_recycler);

        emptyContainer.setBackgroundColor(getResources().getColor(R.color.common_bg));

        // The add icon appears only in modify mode.
        if (modifyMode) {

            titlebar.setRightImageVisible(true);
            titlebar.setRightViewResource(R.drawable.ic_m_add_white);
            titlebar.setRightImageOnClickListener(new LevelListAddClickListener(this));
        }

        // The adapter receives the same mode flag as the title bar.
        adapter = new LevelSelectListAdapter(new ArrayList<>(), modifyMode);

        listHelper = new RecyclerViewHelper(this,
                recyclerView,
                refreshLayout, adapter);


        adapter.setOnItemChildClickListener(new LevelListItemClickListener(this));

        // Every refresh reloads the full level list for companyId.
        listHelper.addRefreshListener(() -> presenter.loadLevels(companyId));

        refreshLayout.a();
    }

    @Override
    public void showLevels(List<MemberLevel> levels) {
        this.listHelper.setData(levels);
    }

    @Override
    public void showLevelsError(String error) {
        this.listHelper.onLoadFailed();
        this.showToast(error);
    }

    @Override
    public void showLevelError(String error) {
        this.showErrorMessage(error);
    }

    @Override
    public void setLevelIndex(int index) {
        // Removes only the row at index from the adapter.
        adapter.remove(index);
    }
}
