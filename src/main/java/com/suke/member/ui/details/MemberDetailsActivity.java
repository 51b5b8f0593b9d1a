/*
 * Shows one member's profile, account totals and consumption statistics, and opens the screens
 * that view or change them. initData reads the member id from the intent and asks the presenter to
 * load it. The presenter answers through showMemberInfo or showError, and both of them stop the
 * pull-to-refresh spinner. The entry passed to showMemberInfo is kept in memberEntry, and most
 * click handlers hand it on, so they do nothing until a load has delivered one. Returning from the
 * edit or points screens with RESULT_OK calls loadDetails, which reloads the same id.
 */
package com.suke.member.ui.details;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.entry.DeviceInfo;
import com.suke.entry.vip.MemberEntry;
import com.suke.member.R;
import com.suke.member.R2;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.util.AppUtils;
import app.util.image.Prefs;
import app.core.PreferenceKeys;
import member.contract.MemberInfoPresenter;
import member.contract.MemberInfoView;
import app.member.presenter.MemberDetailPresenter;
import app.member.listeners.details.MemberTagFlowAdapter;

import java.util.List;

/**
 * Acts both as the screen and as the MemberInfoView the presenter reports to. The bound view
 * fields are filled by the companion binding class and set back to null when it unbinds.
 */
public class MemberDetailsActivity extends DSActivity<MemberInfoView, MemberInfoPresenter> implements MemberInfoView {
    @BindView(R2.id.iv_member_avatar) public QMUIRadiusImageView ivAvatar;
    @BindView(R2.id.tv_vip_level) public TextView tvLevel;
    @BindView(R2.id.tv_vip_name) public TextView tvName;
    @BindView(R2.id.tv_vip_mobile) public TextView tvMobile;
    @BindView(R2.id.iv_we_chat) public ImageView ivWeChat;
    @BindView(R2.id.tv_gender) public TextView tvGender;
    @BindView(R2.id.tv_birth_day) public TextView tvBirthDay;
    @BindView(R2.id.tv_vip_system) public TextView tvSystemCreate;
    @BindView(R2.id.layoutPurchaseRecord) public View layoutPurchaseRecord;
    @BindView(R2.id.layoutOperation) public View layoutOperation;
    @BindView(R2.id.tv_integral_total) public TextView tvIntegralTotal;
    @BindView(R2.id.tv_coupous_total) public TextView tvCoupousTotal;
    @BindView(R2.id.tv_balance_total) public TextView tvBalanceTotal;
    @BindView(R2.id.layoutStatistics) public LinearLayout layoutStatistics;
    @BindView(R2.id.tvCustomerUnitPrice) public TextView tvCustomerUnitPrice;
    @BindView(R2.id.tvMaterialUnitPrice) public TextView tvMaterialUnitPrice;
    @BindView(R2.id.tvJointRate) public TextView tvJointRate;
    @BindView(R2.id.tvConsumptionAmount) public TextView tvConsumptionAmount;
    @BindView(R2.id.tvConsumptionTimes) public TextView tvConsumptionTimes;
    @BindView(R2.id.tvConsumptionNumber) public TextView tvConsumptionNumber;
    @BindView(R2.id.tvConsumptionFrequency) public TextView tvConsumptionFrequency;
    @BindView(R2.id.tvRecentConsumptionDate) public TextView tvRecentConsumptionDate;
    @BindView(R2.id.layoutCommon) public LinearLayout layoutCommon;
    @BindView(R2.id.tvCommonSize) public TextView tvCommonSize;
    @BindView(R2.id.labelFlowLayout) public TagFlowLayout labelFlowLayout;
    @BindView(R2.id.tvRemark) public TextView tvRemark;
    @BindView(R2.id.tvRegularPhone) public TextView tvRegularPhone;
    @BindView(R2.id.tvEmail) public TextView tvEmail;
    @BindView(R2.id.titlebar) public CommonTitlebar titlebar;

    @BindView(R2.id.refreshLayout) public JSwipeRefreshLayout refreshLayout;
    /**
     * Id read from the launching intent. Every load, and the coupon and purchase-record screens,
     * use this id rather than the loaded entry.
     */
    public String memberId;
    /**
     * Last entry delivered by the presenter. It is null before the first delivery, or when the
     * presenter delivered null, so handlers that need member data check it first.
     */
    public MemberEntry memberEntry;

    @Override public void initData(Bundle savedInstanceState) {
        memberId = getIntent().getStringExtra("memberId");
        // The first load calls the presenter directly and does not switch the refresh spinner on,
        // unlike loadDetails.
        presenter.loadMemberInfo(memberId);
        refreshLayout.setOnPullRefreshListener(this::loadDetails);
        titlebar.setBackViewOnClickListener(v -> finish());
        // The edit screen gets the current entry under the key "pengding" and request code 10001,
        // which onActivityResult maps to a reload.
        titlebar.setRightTextOnClickListener(v -> {
            Intent intent = new Intent(MemberDetailsActivity.this, ModifyVipDetailsActivity.class);
            intent.putExtra("pengding", memberEntry);
            startActivityForResult(intent, 10001);
        });
    }

    /**
     * Ends any refresh in progress before reporting, so the spinner does not keep running after a
     * failed load.
     */
    @Override public void showError(String error) {
        refreshLayout.setRefreshing(false);
        showErrorMessage(error);
    }

    @Override public int getLayoutId() {
        return R.layout.activity_advaned_vip_details;
    }

    /**
     * Only RESULT_OK results are handled. 10001 comes from the edit screen and 10002 from the
     * points adjustment screen; both reload so the shown figures match the change.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK) {
            if(requestCode == 10004) {
            } else if(requestCode == 10001) {
                loadDetails();
            } else if(requestCode == 10002) {
                loadDetails();
            }
        }
    }

    /**
     * Needs the loaded entry, because the deposit history screen receives the whole MemberEntry as
     * a serializable extra under "details".
     */
    @OnClick(R2.id.layoutBalanceRecord)
    public void onBalanceRecord(View v) {
        if(memberEntry == null) return;
        Bundle bundle = new Bundle();
        bundle.putSerializable("details", memberEntry);
        startActivity(DepositHistoryActivity.class, bundle);
    }

    /**
     * Needs only memberId, so it works before the details have loaded. The coupon list is opened
     * by route path through ARouter with request code 10004 and the header flag set to false.
     */
    @OnClick(R2.id.layoutCoupon)
    public void onCoupon(View v) {
        if(TextUtils.isEmpty(memberId)) return;
        Bundle bundle = new Bundle();
        bundle.putString("memberId", memberId);
        bundle.putBoolean("header", false);
        ARouter.getInstance()
          .build("/coupons/list")
          .with(bundle)
          .navigation(this,10004);
    }

    /**
     * Passes the entry to the points adjustment screen with request code 10002; a RESULT_OK return
     * reloads the details.
     */
    @OnClick(R2.id.layoutIntegralAdjust)
    public void onIntegralAdjust(View v) {
        if(memberEntry == null) return;
        Intent intent = new Intent(MemberDetailsActivity.this, ModifyPointsActivity.class);
        intent.putExtra("details", memberEntry);
        startActivityForResult(intent,10002);
    }

    @OnClick(R2.id.layoutIntegralDetail)
    public void onIntegralDetails(View v) {
        if(memberEntry == null) return;
        Bundle bundle = new Bundle();
        bundle.putSerializable("details", memberEntry);
        startActivity(VipPointsActivity.class, bundle);
    }

    /**
     * Copies the full telephone number from the entry, not the possibly masked text shown in
     * tvMobile.
     */
    @OnClick(R2.id.tv_vip_mobile)
    public void onMemberPhoneClick() {
        if(memberEntry == null) return;
        copyToClipboard(memberEntry.getTelephone());
    }

    /**
     * The purchase record row is made invisible for source 0 in showMemberInfo. This handler needs
     * only the id.
     */
    @OnClick(R2.id.layoutPurchaseRecord)
    public void onSeePurchaseRecords(View v) {
        if(TextUtils.isEmpty(memberId)) return;
        Bundle bundle = new Bundle();
        bundle.putString("memberId", memberId);
        startActivity(MemberBuyHistoryActivity.class, bundle);
    }

    @OnClick(R2.id.tvRegularPhone)
    public void onTelephoneClick() {
        // Copies the landline number stored in the entry, the same value shown in tvRegularPhone.
        if(memberEntry == null) return;
        copyToClipboard(memberEntry.getWirelinedTelephone());
    }

    /**
     * Puts the value on the system clipboard as plain text with a null label, then confirms with a
     * toast. An empty or null value returns before the clipboard is touched, so no toast appears.
     */
    public final void copyToClipboard(String value) {
        if(TextUtils.isEmpty(value)) return;
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        //将文本内容放到系统剪贴板里
        clipboard.setPrimaryClip(ClipData.newPlainText(null, value));
        showToast("电话已复制到剪贴板");
    }

    @Override public MemberInfoPresenter createPresenter() {
        return new MemberDetailPresenter();
    }

    /**
     * Only dismisses the loading indicator; nothing is reloaded here.
     */
    @Override public void reloadData() {
        dismissLoading();
    }

    /**
     * A pull gesture already shows the spinner, so it is switched on only when the reload starts
     * elsewhere, such as from onActivityResult. The load is requested even when refreshLayout is
     * null.
     */
    public final void loadDetails() {
        if(refreshLayout != null && !refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
        presenter.loadMemberInfo(memberId);
    }

    /**
     * Stores the entry and fills every section from it. A null entry only stops the spinner and
     * clears memberEntry, so the texts from the previous load stay on screen.
     */
    @Override public void showMemberInfo(MemberEntry entry) {
        refreshLayout.setRefreshing(false);
        this.memberEntry = entry;
        if(memberEntry != null) {
            tvName.setText(memberEntry.getName() + " No." + AppUtils.nullToEmpty(memberEntry.getCard()));

            String mobile = AppUtils.nullToEmpty(memberEntry.getTelephone());
            if(TextUtils.isEmpty(mobile)) {
                mobile = "";
            } else {
                // The number is masked only when a DeviceInfo is stored under the
                // showStoreLoginMode preference and the number has at least 11 characters. For
                // example, 13812345678 keeps characters 0 to 2 and everything from index 7, giving
                // 138****5678.
                DeviceInfo deviceInfo = Prefs.getObject(PreferenceKeys.showStoreLoginMode, DeviceInfo.class);
                if(deviceInfo != null && mobile.length() >= 11){
                    mobile = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
                }
            }
            tvMobile.setText(mobile);
            tvLevel.setText(AppUtils.nullToEmpty(memberEntry.getLevelName()));
            tvGender.setText(AppUtils.nullToEmpty(memberEntry.getGender()));
            // 性别
            tvGender.setVisibility(TextUtils.isEmpty(memberEntry.getGender()) ? View.GONE : View.VISIBLE);
            // Gender is removed from the layout when empty. The birthday is only made invisible,
            // so it keeps its space.
            tvBirthDay.setText(AppUtils.nullToEmpty(memberEntry.getBirthdayMD()));
            // 生日
            tvBirthDay.setVisibility(TextUtils.isEmpty(memberEntry.getBirthdayMD()) ? View.INVISIBLE : View.VISIBLE);
            // Source decides which sections appear. 0 hides the purchase record row (keeping its
            // space), the operation totals and the common-info block. 1 shows the WeChat icon in
            // place of the creation label.
            layoutPurchaseRecord.setVisibility(memberEntry.getSource() != 0 ? View.VISIBLE : View.INVISIBLE);
            if(memberEntry.getSource() == 1) {
                // 微信
                ivWeChat.setVisibility(View.VISIBLE);
                tvSystemCreate.setVisibility(View.GONE);
            } else {
                ivWeChat.setVisibility(View.GONE);
                tvSystemCreate.setVisibility(View.VISIBLE);
                // 创建方式
                String createType = memberEntry.getSource() == 0 ? "系统" : "手动" ;
                // Any source other than 1 shows the creation label: 0 gets the system text, and
                // every other value gets the manual text.
                tvSystemCreate.setText(createType);
            }
            String image = memberEntry.getImage();
            if(!TextUtils.isEmpty(image)) {
                AppUtils.loadAvatar(this, image , ivAvatar);
            }
            if(memberEntry.getSource() == 0) {
                layoutOperation.setVisibility(View.GONE);
            } else {
                layoutOperation.setVisibility(View.VISIBLE);
                // Integration is set as it comes from the entry. The balance is formatted to two
                // decimals, and both the balance and the coupon count get a unit suffix.
                tvIntegralTotal.setText(memberEntry.getIntegration());
                tvBalanceTotal.setText(AppUtils.formatTwoDecimals(memberEntry.getBalance()) + "元");
                tvCoupousTotal.setText(memberEntry.getCouponsCount() + "张");
            }
            // 统计
            layoutStatistics.setVisibility(View.VISIBLE);
            // The statistics block is shown for every source. Money and rates go through
            // formatTwoDecimals; counts are appended as they are, each with its unit.
            tvCustomerUnitPrice.setText(AppUtils.formatTwoDecimals(memberEntry.getCustomerPrice())+ "元");
            tvMaterialUnitPrice.setText(AppUtils.formatTwoDecimals(memberEntry.getCustomerGoodsPrice()) + "元");
            tvJointRate.setText(AppUtils.formatTwoDecimals(memberEntry.getRelatedRate()) );
            tvConsumptionAmount.setText(AppUtils.formatTwoDecimals(memberEntry.getTotalConsumption())  + "元");
            tvConsumptionTimes.setText(memberEntry.getConsumption()+ "次");
            tvConsumptionNumber.setText(memberEntry.getGoodsNum()+ "件");
            tvConsumptionFrequency.setText(AppUtils.formatTwoDecimals(memberEntry.getConsumptionRate())+ "天/次");
            // A null consumptionDay keeps the never-consumed text. Otherwise the text is the day
            // count with the days-ago suffix, followed by the last consumption time; for example 3
            // gives the days-ago text for 3 followed by that time.
            Integer consumptionDay = memberEntry.getConsumptionDay();
            String tempString = "从未消费";
            if(consumptionDay != null){
                // The consumption count comes as a string and is parsed here only to tell whether
                // the member has consumed at all.
                int day = Integer.parseInt(memberEntry.getConsumption());
                tempString = consumptionDay + "天前 " + memberEntry.getLastConsumTime();
                // Day 0 with a non-zero count switches to the today text plus the time. Day 0 with
                // a zero count keeps the days-ago form.
                if(consumptionDay == 0 && day != 0) {
                    tempString = new StringBuilder("今天消費 ").append(memberEntry.getLastConsumTime()).toString();
                }
            }
            tvRecentConsumptionDate.setText(tempString);
            if(memberEntry.getSource() == 0) {
                layoutCommon.setVisibility(View.GONE);
            } else {
                layoutCommon.setVisibility(View.VISIBLE);
                // Sizes come as one '|'-separated string. Duplicates are dropped first and empty
                // parts next, then at most 5 are kept in first-seen order. For example,
                // "M|L|M||XL" becomes M, L, XL.
                String string = Stream.of(AppUtils.nullToEmpty(memberEntry.getSizes()).split("\\|"))
                        .distinct()
                        .filter(s -> !TextUtils.isEmpty(s))
                        .limit(5)
                        .reduce("", (element, acc) -> {
                            // Despite its name, the first lambda argument is the running result.
                            // So the first item replaces the empty start, and later items are
                            // appended after a comma, giving "M,L,XL" with no leading comma.
                            if(TextUtils.isEmpty(element)) {
                                return acc;
                            }
                            return element + "," + acc;
                        });
                tvCommonSize.setText(string);
                String memberLabel = memberEntry.getMemberLabel();
                // The flow layout gets a new adapter only when the label string is non-empty, with
                // at most the first 5 parts. Otherwise the adapter from an earlier load stays.
                if(!TextUtils.isEmpty(memberLabel)) {
                    String[] labels = memberLabel.split("\\|");
                    if(labels != null && labels.length != 0 ) {
                        List<String> list = Stream.of(labels).limit(5).toList();
                        labelFlowLayout.setAdapter(new MemberTagFlowAdapter(this, list));
                    }
                }
                tvEmail.setText(AppUtils.nullToEmpty(memberEntry.getEmail()));
                tvRegularPhone.setText(AppUtils.nullToEmpty(memberEntry.getWirelinedTelephone()));
                tvRemark.setText(AppUtils.nullToEmpty(memberEntry.getRemark()));
            }
        }
    }

    /**
     * Uses the same dismissLoading call as reloadData.
     */
    @Override public void hideLoading() {
        dismissLoading();
    }
}
