/*
 * Shows the company's member levels in a refreshable list and turns list-item actions into
 * confirmation dialogs. initView reads the company id from the stored device info, then wires the
 * adapter, the refresh helper and the item-click listener before starting the first load through
 * the refresh layout. The presenter reports back through showLevels or showLevelsError. Confirm
 * listeners receive the tapped level and its list index, and setLevelIndex removes a row by that
 * index. Returning from the add-level screen with an OK result clears the list and reloads it.
 */
package com.suke.member.ui.edit;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.entry.DeviceInfo;
import com.suke.entry.vip.MemberLevel;
import com.suke.member.R;
import com.suke.member.R2;
import com.suke.member.adapter.LevelManagerAdapter;
import com.suke.member.ui.details.MemberLevelNewActivity;

import app.core.PreferenceKeys;
import app.util.image.Prefs;
import app.net.client.ApiClient;
import app.member.recharge.ObjectResultCallback;
import app.member.recharge.MemberService;
import app.member.api.LevelApi;
import app.member.presenter.MemberLevelPresenter;
import app.member.view.MemberLevelView;
import app.member.edit.listener.LevelManagerItemClickListener;
import app.member.edit.listener.LevelDefaultConfirmListener;
import app.member.edit.listener.LevelDeleteConfirmListener;
import app.member.edit.listener.LevelDefaultUpdateCallback;
import ui.widget.DialogHelper;
import ui.widget.RecyclerViewHelper;
import app.common.text.builder.TextHelper;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员等级管理
 */
public class VipLevelManagerActivity extends DSActivity<MemberLevelView, MemberLevelPresenter> implements MemberLevelView {

    @BindView(R2.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R2.id.refreshLayout)
    public JSwipeRefreshLayout refreshLayout;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.include_recycler)
    public View include_recycler;
    /**
     * Company id read from the stored DeviceInfo; every loadLevels call is scoped to it.
     */
    public String companyId;
    public LevelManagerAdapter adapter;
    public RecyclerViewHelper listRefresher;

    @Override
    public MemberLevelPresenter createPresenter() {
        return new MemberLevelPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_level;
    }

    @Override
    public void initView(Bundle state) {
        // The result is used at once, so device info must already be saved under deviceKey; if no
        // object comes back, the next line throws a NullPointerException.
        DeviceInfo deviceInfo = Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class);
        companyId = deviceInfo.getCompanyId();
        //返回按钮
        titlebar.setBackViewOnClickListener(v -> finish());
        include_recycler.setBackgroundColor(getResources().getColor(R.color.common_bg));
        titlebar.setRightViewVisible(true);
        titlebar.setRightViewResource(R.drawable.ic_m_add_white);

        titlebar.setRightImageOnClickListener(view -> {
            // Request code 1001 must match the value checked in onActivityResult, or a newly added
            // level will not trigger a reload.
            startActivityForResult(MemberLevelNewActivity.class, 1001);
        });

        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new LevelManagerAdapter(new ArrayList<>());
        // The helper is built with the adapter and the refresh layout, so refreshes run loadLevels
        // and load results go back through it rather than straight to the adapter.
        listRefresher = new RecyclerViewHelper(this, recyclerView, refreshLayout, adapter);
        listRefresher.addRefreshListener(() -> presenter.loadLevels(companyId));
        adapter.setOnItemChildClickListener(new LevelManagerItemClickListener(this));
        refreshLayout.a();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //刷新
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            //刷新
            listRefresher.clearData();
            presenter.loadLevels(companyId);
        }
    }

    /*
     * 显示设置默认等级的弹窗
     */
    public final void showSetDefaultDialog(MemberLevel level, int index) {
        if (level == null) {
            return;
        }
        String message = TextHelper.startBuilder("确定设置")
                .append(level.getName()).append("：")
                .append(level.getDiscount()).append("为微信默认等级？")
                .toString();
        new DialogHelper(VipLevelManagerActivity.this)
                .showOkDialog("提示", message, new LevelDeleteConfirmListener(this, level, index));
    }

    /*
     * 提交等级请求，结果交给回调处理
     */
    public static void deleteLevelRequest(VipLevelManagerActivity activity, String levelId, int index) {
        activity.showLoading();
        MemberService memberService = new MemberService();
        LevelDefaultUpdateCallback updateCallback = new LevelDefaultUpdateCallback(activity, index);
        LevelApi levelApi = ApiClient.Holder.INSTANCE.create(LevelApi.class);
        Call call = levelApi.getWechatStatus(levelId);
        ObjectResultCallback callback = new ObjectResultCallback(memberService, updateCallback);
        ApiClient.Holder.INSTANCE.execute(call, callback);
    }

    //显示删除的弹窗
    public final void showDeleteDialog(MemberLevel level, int index) {
        if (level == null) {
            return;
        }
        String message = TextHelper.startBuilder("确定删除")
                .append(level.getName()).append("：")
                .append(level.getDiscount()).append("折等级?")
                .toString();
        new DialogHelper(VipLevelManagerActivity.this)
                .showOkDialog("提示", message, new LevelDefaultConfirmListener(this, level, index));
    }

    /**
     * Only informs the user: the OK action is an empty lambda, so confirming does nothing beyond
     * what DialogHelper itself does.
     */
    public final void showDefaultLevelTip() {
        new DialogHelper(this)
                .showOkDialog("提示", "删除默认微信会员等级前请先设置其他等级为微信默认等级", () -> {

                });
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showLevels(List<MemberLevel> levels) {
        listRefresher.setData(levels);
    }

    @Override
    public void showLevelError(String error) {
        showErrorMessage(error);
    }

    @Override
    public void showLevelsError(String error) {
        // Reports the failure to the helper first so it can update its refresh state, then shows
        // the message.
        listRefresher.onLoadFailed();
        showToast(error);
    }

    @Override
    public void setLevelIndex(int index) {
        // Removes the adapter row at index. The index must still match the row the dialog was
        // opened for, so the list must not be reloaded between opening the dialog and this call.
        adapter.remove(index);
    }

    /**
     * These static accessors let listener classes outside this activity reach its adapter and open
     * its dialogs.
     */
    public static LevelManagerAdapter getAdapter(VipLevelManagerActivity activity) {
        return activity.adapter;
    }

    public static void showSetDefaultDialogFor(VipLevelManagerActivity activity, MemberLevel level, int index) {
        activity.showSetDefaultDialog(level, index);
    }

    public static void showDeleteDialogFor(VipLevelManagerActivity activity, MemberLevel level, int index) {
        activity.showDeleteDialog(level, index);
    }

    public static void showDefaultLevelTipFor(VipLevelManagerActivity activity) {
        activity.showDefaultLevelTip();
    }
}
