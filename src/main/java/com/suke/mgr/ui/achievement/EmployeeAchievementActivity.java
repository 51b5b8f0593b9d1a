/*
 * Shows a table of per-employee performance figures and reloads it whenever the filter drawer is
 * confirmed or reset. initView builds the right-side drawer, seeds the query parameter from the
 * cached device's company, sets up the six column headers and an empty adapter, then fires the
 * first query. queryAchievementList serialises the current param to JSON and posts it to
 * PerformanceService, with the reply handed to a callback built on the presenter. The
 * AchievementView methods show or hide the loading dialog, replace the adapter data, or show an
 * error.
 */
package com.suke.mgr.ui.achievement;

import android.os.Bundle;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.common.widget.HRecyclerView;
import com.google.gson.Gson;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.suke.entry.AchievementEntity;
import com.suke.entry.DeviceInfo;
import com.suke.mgr.R;
import com.suke.mgr.adapter.EmployeeAchievementAdapter;
import com.suke.mgr.data.param.QueryEmployeeAchievementListParam;
import com.suke.mgr.widget.screen.EmployeeAchievementDrawerPopupView;

import app.cache.DataCache;
import app.core.Logger;
import app.net.client.ApiClient;
import app.coupon.api.ArrayDataCallback2;
import app.coupon.api.EmptyApiHolder;
import app.presenter.AchievementPresenter;
import app.presenter.AchievementView;
import app.presenter2.OrderListCallback2;
import app.presenter2.OrderListStubPresenter;
import api.service.PerformanceService;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class EmployeeAchievementActivity extends DSActivity<AchievementView, AchievementPresenter> implements AchievementView, EmployeeAchievementDrawerPopupView.OnConfirmClickListener, EmployeeAchievementDrawerPopupView.OnResetClickListener {

    @BindView(R.id.commonTitlebar)
    public CommonTitlebar titleBar;
    @BindView(R.id.hRecyclerView)
    public HRecyclerView hRecyclerView;
    /**
     * Created in initView with an empty list; showAchievements swaps in each result set.
     */
    public EmployeeAchievementAdapter achievementAdapter;
    /**
     * Holds the filter drawer once initView has run; the right-text click skips it while it is
     * still null.
     */
    public BasePopupView popupView;
    /**
     * Starts as an empty parameter and is replaced by whatever object the drawer passes to
     * onConfirm or onReset, so edits made by the drawer go straight into the next query.
     */
    public QueryEmployeeAchievementListParam param = new QueryEmployeeAchievementListParam();


    @Override
    public int getLayoutId() {
        return R.layout.activity_employee_achievement;
    }

    @Override
    public AchievementPresenter createPresenter() {
        // queryAchievementList casts the presenter to OrderListStubPresenter, so this factory must
        // keep returning that type or the cast fails.
        return new OrderListStubPresenter();
    }

    @Override
    public void initView(Bundle intent) {
        titleBar.setBackViewOnClickListener(v -> finish());
        titleBar.setRightTextOnClickListener(v -> {
            BasePopupView popupView = this.popupView;
            if (popupView != null) {
                popupView.p();
            }
        });
        // The activity registers itself for both drawer buttons, which routes them to onConfirm
        // and onReset below.
        EmployeeAchievementDrawerPopupView popup = new EmployeeAchievementDrawerPopupView(this, getSupportFragmentManager());
        popup.addOnAchievementScreenConfirmClickListener(this);
        popup.addOnAchievementScreenResetClickListener(this);
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.popupPosition = PopupPosition.Right;
        popupInfo.p = false;
        // the popup type is resolved here but never applied
        PopupType popupType;
        if ((Object) popup instanceof CenterPopupView) {
            popupType = PopupType.Center;
        } else if ((Object) popup instanceof BottomPopupView) {
            popupType = PopupType.Bottom;
        } else if ((Object) popup instanceof AttachPopupView) {
            popupType = PopupType.AttachView;
        } else if ((Object) popup instanceof ImageViewerPopupView) {
            popupType = PopupType.ImageViewer;
        } else if ((Object) popup instanceof PositionPopupView) {
            popupType = PopupType.Position;
        }
        popup.popupInfo = popupInfo;
        popupView = popup;

        DeviceInfo deviceInfo = DataCache.getInstance().getDeviceInfo();
        // With no cached device info the param keeps its defaults and the first query goes out
        // without a company id or type.
        if (deviceInfo != null) {
            param.companyId(deviceInfo.getCompanyId()).type(1);
        }

        // Six headers; the adapter's rows are expected to line up with this column order.
        String[] titles = {"营业额", "储值", "订单数", "销量", "客单价", "连带率"};
        hRecyclerView.setHeaderListData(titles);
        achievementAdapter = new EmployeeAchievementAdapter(this, new ArrayList<>());
        hRecyclerView.setAdapter(achievementAdapter);

        // Runs after the adapter is attached so the first result has somewhere to land.
        queryAchievementList();
    }


    @Override
    public void showAchievementLoading() {
        showLoadingDialog();
    }

    @Override
    public void showAchievements(List<AchievementEntity> data) {
        if (achievementAdapter != null) {
            // The adapter is only null before initView, so results arriving earlier are logged but
            // not shown.
            achievementAdapter.setNewData(data);
        }
        String rs = "onQueryEmployeeAchievementListSuccess--" + new Gson().toJson(data);
        Logger.logDebug(Logger.tag, rs);
    }

    @Override
    public void showAchievementError(String msg) {
        showErrorMessage(msg);
    }


    @Override
    public void hideAchievementLoading() {
        dismissLoading();
    }

    @Override
    public void onConfirm(QueryEmployeeAchievementListParam param) {
        this.param = param;
        this.queryAchievementList();
    }

    @Override
    public void onReset(QueryEmployeeAchievementListParam param) {
        // Reset is handled like confirm: the drawer's param replaces the current one and the list
        // is queried again.
        this.param = param;
        this.queryAchievementList();
    }

    public final void queryAchievementList() {
        OrderListStubPresenter achievementPresenter = (OrderListStubPresenter) presenter;
        // Nothing is sent when the presenter has no attached view, so no loading dialog is left
        // open without a screen to close it.
        if (achievementPresenter.getView() != null) {
            achievementPresenter.getView().showAchievementLoading();
            String json = param.buildToJson();
            EmptyApiHolder apiHolder = new EmptyApiHolder();
            OrderListCallback2 callback = new OrderListCallback2(achievementPresenter);
            // The whole filter travels as a JSON body rather than as query parameters.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            Call call = ApiClient.Holder.INSTANCE.create(PerformanceService.class).listPerformanceHistory(body);
            ApiClient.Holder.INSTANCE.enqueue(call, new ArrayDataCallback2(apiHolder, callback));
        }
    }
}
