/*
 * Previews a coupon stored as JSON in Prefs under the key passed as previewKey, then publishes it.
 * initView reads and parses that JSON and fills the coupon card, leaving the issued, used and
 * unused counts blank, and onDestroy deletes the stored entry. onPublishClick checks the required
 * values in order and stops at the first failing one with a notice, clears many fields on each
 * member for type 2 coupons, and posts the whole coupon as JSON through CouponService.saveCoupon
 * with a VerifyBooleanCallback wrapping a CouponsPreviewCallback for this activity.
 */
package com.suke.mgr.ui.settings.coupons;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.google.gson.Gson;
import com.suke.entry.CouponEntry;
import com.suke.entry.vip.MemberEntry;
import com.suke.mgr.R;

import app.util.AppUtils;

import app.util.image.Prefs;

import api.service.CouponService;
import app.coupon.api.CouponRepository;
import app.coupon.api.VerifyBooleanCallback;

import app.settings.coupons.listeners.CouponsPreviewCallback;

import app.common.text.builder.TextHelper;
import app.net.client.ApiClient;
import app.base.presenter.BasePresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.List;

import retrofit2.Call;

public class CouponsPreviewActivity extends DSActivity {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.tvHDName) public TextView tvName;
    @BindView(R.id.tvHDCouponsPrice) public TextView tvCouponsPrice;
    @BindView(R.id.tvHDContent) public TextView tvCouponContent;
    @BindView(R.id.tvHDTime) public TextView tvTime;
    @BindView(R.id.btnHDStatus) public TextView btnStatus;
    @BindView(R.id.tvHDPublishNum) public TextView tvHDPublishNum;
    @BindView(R.id.tvHDUseNum) public TextView tvHDUseNum;
    @BindView(R.id.tvHDUnUseNum) public TextView tvHDUnUseNum;

    /**
     * Prefs key of the coupon JSON; stays "" without extras, and then nothing is read or removed.
     */
    public String previewKey = "";

    public CouponEntry coupon;

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; publishing goes straight through ApiClient.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.settings_activity_coupon_preview;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(v -> finish());
        // INVISIBLE keeps the status view's space, so the card keeps its layout without a status.
        btnStatus.setVisibility(View.INVISIBLE);
        if (getIntent().getExtras() != null) {
            previewKey = TextHelper.getStringExtra(this, "previewKey");
            // A missing or empty value leaves coupon null, so the card stays unfilled and
            // publishing stops at the first check.
            String json = Prefs.getString(previewKey);
            if (!TextUtils.isEmpty(json)) {
                coupon = new Gson().fromJson(json, CouponEntry.class);
            }
        }

        if (coupon != null) {
            int type = coupon.getType();
            String startTime = "", endTime = "";
            // 获取开始时间
            if (!TextUtils.isEmpty(coupon.getStartTime()) && coupon.getStartTime().contains(" ")) {
                // Keeps only the text before the first space, e.g. "X Y" becomes "X"; without a
                // space the value shows as "".
                startTime = coupon.getStartTime().split(" ")[0];
            }
            // 获取结束时间
            if (!TextUtils.isEmpty(coupon.getEndTime()) && coupon.getEndTime().contains(" ")) {
                endTime = coupon.getEndTime().split(" ")[0];
            }

            String _content = AppUtils.nullToEmpty(coupon.getContent());
            if (TextUtils.isEmpty(_content)) {
                _content = AppUtils.nullToEmpty(coupon.getRemark());
            }

            String preferential = AppUtils.formatTwoDecimals(coupon.getThreshold());

            tvName.setText(AppUtils.nullToEmpty(coupon.getName()));
            tvCouponsPrice.setText(AppUtils.formatTwoDecimals(coupon.getReduce()));
            tvCouponContent.setText(_content);
            tvTime.setText(startTime + "至" + endTime);
            // This screen has no counts to show, so these labels are emptied.
            tvHDPublishNum.setText("");
            tvHDUseNum.setText("");
            tvHDUnUseNum.setText("");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The stored JSON lives only as long as this screen; opening it again with the same key
        // finds nothing.
        if (!TextUtils.isEmpty(previewKey)) {
            Prefs.remove(previewKey);
        }
    }

    @OnClick(R.id.btn_publish)
    public void onPublishClick(View view) {
        if (coupon == null) {
            showNoticeMessage("优惠券信息不能为空");
            return;
        }
        // A null or zero amount, such as 0.00, stops publishing here; the threshold and issue
        // count below are checked the same way.
        if (coupon.getReduce() == null || coupon.getReduce().doubleValue() == 0.0) {
            showNoticeMessage("请设置优惠金额");
            return;
        }
        if (coupon.getThreshold() == null || coupon.getThreshold().doubleValue() == 0.0) {
            showNoticeMessage("请设置满减金额");
            return;
        }
        if (coupon.getPublicNum() == null || coupon.getPublicNum().intValue() == 0) {
            showNoticeMessage("请设置发行数量");
            return;
        }
        if (TextUtils.isEmpty(coupon.getStartTime())) {
            showNoticeMessage("开始时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(coupon.getEndTime())) {
            showNoticeMessage("结束时间不能为空");
            return;
        }
        // Type 2 coupons need at least one chosen member before they can be sent.
        if (coupon.getType() == 2) {
            if (AppUtils.isEmpty(coupon.getMemberList())) {
                showNoticeMessage("请选择要发放的会员");
                return;
            } else {
                // 对memberList进行处理
                List<MemberEntry> list = coupon.getMemberList();
                // These fields are set to null on every member before the coupon, including this
                // list, is encoded for the request.
                for (MemberEntry memberEntry : list) {
                    memberEntry.setOpenId(null);
                    memberEntry.setCreateTime(null);
                    memberEntry.setUpdateTime(null);
                    memberEntry.setCreatorId(null);
                    memberEntry.setCreatorName(null);
                    memberEntry.setCompanyId(null);
                    memberEntry.setConsumption(null);
                    memberEntry.setCouponsCount(null);
                    memberEntry.setLastConsumTime(null);
                    memberEntry.setBalance(null);
                    memberEntry.setStoreId(null);
                    memberEntry.setTotalConsumption(null);
                    memberEntry.setTotalIncoming(null);
                    memberEntry.setTotalIntegral(null);
                    memberEntry.setIntegration(null);
                    memberEntry.setLevelEntity(null);
                }
            }
        }
        // The loading dialog goes up only after every check has passed.
        showLoadingDialog();
        // 以JSON提交优惠券
        CouponRepository repository = new CouponRepository();
        CouponsPreviewCallback callback = new CouponsPreviewCallback(this);
        Gson gson = TextHelper.createGson();
        // The whole coupon object becomes the request body, encoded by the Gson that
        // TextHelper.createGson returns.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(coupon));
        Call call = ApiClient.INSTANCE.create(CouponService.class).saveCoupon(body);
        // The call is queued on ApiClient, and its response goes to VerifyBooleanCallback, built
        // with a new repository and the callback tied to this activity.
        ApiClient.INSTANCE.enqueue(call, new VerifyBooleanCallback(repository, callback));
    }
}
