/*
 * Shows a member's header, with name, phone, current points and total points, above a paged list
 * of points records. Refresh, load-more and the filter drawer's confirm and reset all end in
 * requestPoints, which posts pointsParam as JSON and passes the reply to VipPointsCallback.
 * pageNum and pointsParam are shared state: refresh, confirm and reset set the page back to 1, and
 * the page-number listener moves it forward. filterService is handed to the drawer during init.
 */
package com.suke.member.ui.details;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.entry.DeviceInfo;
import com.suke.entry.vip.MemberEntry;
import com.suke.entry.vip.VipPointsEntry;
import com.suke.member.R;
import com.suke.member.R2;
import com.suke.member.adapter.VipPointsAdapter;
import com.suke.member.params.VipPointsParam;
import com.suke.member.service.IFilterService;
import com.suke.member.ui.widget.screen.IntegralDetailDrawerPopupView;

import app.util.AppUtils;
import app.core.PreferenceKeys;
import app.member.api.MemberApi;
import app.member.listeners.details.VipPointsFailureCallback;
import app.member.recharge.VipPointsCallback;
import app.member.recharge.VipPointsListeners;
import app.net.client.ApiClient;
import app.util.image.Prefs;
import ui.widget.RecyclerViewHelper;

import app.common.text.builder.TextHelper;
import app.base.presenter.BasePresenter;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;

/**
 * As the drawer's confirm and reset listener, the activity takes the parameter object the drawer
 * supplies and uses it in place of its own pointsParam.
 */
public class VipPointsActivity extends DSActivity implements IntegralDetailDrawerPopupView.OnConfirmClickListener, IntegralDetailDrawerPopupView.OnResetClickListener {

    /**
     * Set by VipPointsActivity$$ARouter$$Autowired.inject and passed to the filter drawer in init.
     */
    public IFilterService filterService;

    @BindView(R2.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    public JSwipeRefreshLayout refreshLayout;

    public RecyclerViewHelper listHelper;

    public MemberEntry member;
    public String memberId;
    /**
     * Page counter kept apart from pointsParam. The page-number listener advances it; a refresh
     * and the drawer's confirm and reset set it back to 1.
     */
    public int pageNum = 1;
    /**
     * Reused as the request body for every page. Load-more sends it as it stands, while refresh,
     * confirm and reset set memberId and page 1 first.
     */
    public VipPointsParam pointsParam = new VipPointsParam();

    /**
     * Static accessor so code holding only the activity can reach its list helper.
     */
    public static RecyclerViewHelper getListHelper(VipPointsActivity activity) {
        return activity.listHelper;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_points;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        initStatusBar();

        if (getIntent() != null) {
            // The "details" extra must hold a MemberEntry. Its id is kept in memberId for every
            // points request.
            member = (MemberEntry) getIntent().getSerializableExtra("details");
            memberId = member.getId();
            QMUIRadiusImageView imageView = findViewById(R.id.iv_vip_head);
            AppUtils.loadAvatar(VipPointsActivity.this, member.getImage(), imageView);
            TextView tvName = findViewById(R.id.tv_vip_name);

            TextView tvPhone = findViewById(R.id.tv_vip_number);
            TextView tvCenterLabel = findViewById(R.id.tv_center_label);
            TextView tvCenterVal = findViewById(R.id.tv_center_value);
            TextView tvbottomLabel = findViewById(R.id.tv_bottom_label);
            TextView tvBottomValue = findViewById(R.id.tv_bottom_value);
            tvName.setText(member.getName());
            String telephone = member.getTelephone();
            // A null or empty phone is shown as an empty string.
            if (TextUtils.isEmpty(telephone)) {
                telephone = "";
            } else {
                // Masking depends only on whether a DeviceInfo is stored under showStoreLoginMode,
                // not on its contents.
                DeviceInfo deviceInfo = Prefs.getObject(PreferenceKeys.showStoreLoginMode, DeviceInfo.class);
                if (deviceInfo != null) {//表示有数据，根据数据确定是否需要隐藏手机号中间四位
                    if (telephone.length() >= 11) {
                        // Keeps the first three and the trailing characters and masks indexes 3–6;
                        // e.g. 12345678901 becomes 123****8901. Numbers shorter than 11 are shown
                        // unmasked.
                        telephone = telephone.substring(0, 3) + "****" + telephone.substring(7, telephone.length());
                    }
                }
            }
            tvPhone.setText(telephone);
            tvCenterLabel.setText("当前积分：");
            tvCenterVal.setText(member.getIntegration());
            tvbottomLabel.setText("累计积分：");
            tvBottomValue.setText(member.getTotalIntegral());
        }

        // The adapter starts empty and is filled through listHelper as pages arrive.
        VipPointsAdapter pointsAdapter = new VipPointsAdapter(new ArrayList<>());
        listHelper = new RecyclerViewHelper(this, recyclerView, refreshLayout, pointsAdapter);
        // A tap only reacts to a null item, with a toast. Tapping a valid record does nothing.
        listHelper.addOnItemClickListener((adapter, view, position) -> {
            VipPointsEntry pointsEntry = (VipPointsEntry) adapter.getItem(position);
            if (pointsEntry == null) {
                showToast("此条数据异常");
            }
        });

        // Refresh clears the list and starts again from page 1 for this member.
        listHelper.addRefreshListener(() -> {
            listHelper.clearData();
            pageNum = 1;
            pointsParam.pageNum(pageNum);
            pointsParam.setMemberId(memberId);
            requestPoints(pointsParam);
        });

        listHelper.addLoadMoreListener(() -> {
            // Nothing is sent while pageNum is 1, so load-more fetches only after the page-number
            // listener has moved the counter forward at least once.
            if (pageNum > 1) {
                requestPoints(pointsParam);
            }
        });

        listHelper.addOnPageNumberChangedListener(() -> {
            // The counter and the param move together, so the next load-more asks for the next
            // page.
            ++pageNum;
            pointsParam.pageNum(pageNum);
        });

        // The drawer receives filterService, and the activity registers as its confirm and reset
        // listener.
        IntegralDetailDrawerPopupView drawerPopup = new IntegralDetailDrawerPopupView(Objects.requireNonNull(this), filterService);
        BasePopupView basePopupView = drawerPopup;
        drawerPopup.addIntegralDetailScreenConfirmClickListener(this);
        drawerPopup.addOnIntegralDetailScreenResetClickListener(this);
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.popupPosition = PopupPosition.Right;
        popupInfo.hasShadowBg = false; // 不要阴影背景
        // The checks run in order and the first matching popup subclass wins. type stays null when
        // none match.
        PopupType type = null;
        if(basePopupView instanceof CenterPopupView){
            type = PopupType.Center;
        }else if(basePopupView instanceof BottomPopupView){
            type = PopupType.Bottom;
        }else if(basePopupView instanceof AttachPopupView){
            type = PopupType.AttachView;
        }else if(basePopupView instanceof ImageViewerPopupView){
            type = PopupType.ImageViewer;
        }else if(basePopupView instanceof PositionPopupView){
            type = PopupType.Position;
        }

        basePopupView.popupInfo = popupInfo;
        titlebar.setRightTextOnClickListener(v -> basePopupView.p());

        refreshLayout.a();

        titlebar.setBackViewOnClickListener(v -> finish());

    }

    public final void requestPoints(VipPointsParam param) {
        VipPointsListeners listeners = new VipPointsListeners();
        VipPointsFailureCallback callback = new VipPointsFailureCallback(VipPointsActivity.this);
        // A null param returns before any request is built.
        if (param == null) return;
        String json = param.buildToJson();
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), json.toString());
        Call call = ApiClient.Holder.INSTANCE
                .create(MemberApi.class)
                .listPoints(requestBody);
        ApiClient.Holder.INSTANCE.enqueue(call, new VipPointsCallback(listeners, callback));
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onScreenConfirm(VipPointsParam pointsParam) {
        TextHelper.log(pointsParam, TextHelper.buildMessage("onIntegralDetailScreenConfirmClick--param:"), "VipPointsActivity");
        listHelper.clearData();
        pointsParam.setMemberId(memberId);
        pageNum = 1;
        pointsParam.pageNum(pageNum);
        this.pointsParam = pointsParam;
        requestPoints(pointsParam);
    }

    @Override
    public void onScreenReset(VipPointsParam pointsParam) {
        TextHelper.log(pointsParam, TextHelper.buildMessage("onIntegralDetailScreenResetClick--param:"), "VipPointsActivity");
        listHelper.clearData();
        pointsParam.setMemberId(memberId);
        pageNum = 1;
        pointsParam.pageNum(pageNum);
        this.pointsParam = pointsParam;
        requestPoints(pointsParam);
    }
}
