/*
 * Connects MemberDetailsActivity to its inflated layout. The constructor looks up each view by id,
 * casts it into the matching activity field and attaches a listener object to each tappable view;
 * unbind reverses all of that. Each tappable view is also kept in a field of this binding, so
 * unbind can remove its listener later. Butter Knife's required lookups throw when an id is absent
 * from the layout, and the quoted description names the field or method involved. unbind works
 * once: it clears target first, so a second call finds it null and throws.
 */
package com.suke.member.ui.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.member.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.member.listeners.details.MemberPhoneClickListener;
import app.member.listeners.details.MemberPurchaseRecordsClickListener;
import app.member.listeners.details.MemberTelephoneClickListener;
import app.member.listeners.details.MemberIntegralAdjustClickListener;
import app.member.listeners.details.MemberIntegralDetailsClickListener;
import app.member.listeners.details.MemberBalanceRecordClickListener;
import app.member.listeners.details.MemberCouponClickListener;

/**
 * Holds the bound activity and the tappable views, all set in the constructor and all cleared by
 * unbind.
 */
public class MemberDetailsActivity_ViewBinding implements Unbinder {
  public MemberDetailsActivity target;
  public View viewVipMobile;
  public View viewPurchaseRecord;
  public View viewRegularPhone;
  public View viewIntegralAdjust;
  public View viewIntegralDetail;
  public View viewBalanceRecord;
  public View viewCoupon;

  /**
   * Must run on the UI thread. source is the root view that contains every id looked up below, and
   * each listener is built with this binding and the target.
   */
  @UiThread public MemberDetailsActivity_ViewBinding(MemberDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_member_avatar, "field 'ivAvatar'", QMUIRadiusImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvName'", TextView.class);
    // The mobile text is both a field and a click target. It is found once as a plain View, cast
    // for the field, and kept in viewVipMobile for unbind.
    view = Utils.findRequiredView(source, R.id.tv_vip_mobile, "field 'tvMobile' and method 'onMemberPhoneClick'");
    target.tvMobile = Utils.castView(view, R.id.tv_vip_mobile, "field 'tvMobile'", TextView.class);
    viewVipMobile = view;
    view.setOnClickListener(new MemberPhoneClickListener(this, target));

    target.ivWeChat = Utils.findRequiredViewAsType(source, R.id.iv_we_chat, "field 'ivWeChat'", ImageView.class);
    target.tvSystemCreate = Utils.findRequiredViewAsType(source, R.id.tv_vip_system, "field 'tvSystemCreate'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_vip_level, "field 'tvLevel'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvBirthDay = Utils.findRequiredViewAsType(source, R.id.tv_birth_day, "field 'tvBirthDay'", TextView.class);
    // No cast is needed here, because the activity's layoutPurchaseRecord field is a plain View.
    view = Utils.findRequiredView(source, R.id.layoutPurchaseRecord, "field 'layoutPurchaseRecord' and method 'onSeePurchaseRecords'");
    target.layoutPurchaseRecord = view;
    viewPurchaseRecord = view;
    view.setOnClickListener(new MemberPurchaseRecordsClickListener(this, target));

    target.layoutOperation = Utils.findRequiredView(source, R.id.layoutOperation, "field 'layoutOperation'");
    target.tvIntegralTotal = Utils.findRequiredViewAsType(source, R.id.tv_integral_total, "field 'tvIntegralTotal'", TextView.class);
    target.tvBalanceTotal = Utils.findRequiredViewAsType(source, R.id.tv_balance_total, "field 'tvBalanceTotal'", TextView.class);
    target.tvCoupousTotal = Utils.findRequiredViewAsType(source, R.id.tv_coupous_total, "field 'tvCoupousTotal'", TextView.class);
    target.layoutStatistics = Utils.findRequiredViewAsType(source, R.id.layoutStatistics, "field 'layoutStatistics'", LinearLayout.class);
    target.tvCustomerUnitPrice = Utils.findRequiredViewAsType(source, R.id.tvCustomerUnitPrice, "field 'tvCustomerUnitPrice'", TextView.class);
    target.tvMaterialUnitPrice = Utils.findRequiredViewAsType(source, R.id.tvMaterialUnitPrice, "field 'tvMaterialUnitPrice'", TextView.class);
    target.tvJointRate = Utils.findRequiredViewAsType(source, R.id.tvJointRate, "field 'tvJointRate'", TextView.class);
    target.tvConsumptionAmount = Utils.findRequiredViewAsType(source, R.id.tvConsumptionAmount, "field 'tvConsumptionAmount'", TextView.class);
    target.tvConsumptionTimes = Utils.findRequiredViewAsType(source, R.id.tvConsumptionTimes, "field 'tvConsumptionTimes'", TextView.class);
    target.tvConsumptionNumber = Utils.findRequiredViewAsType(source, R.id.tvConsumptionNumber, "field 'tvConsumptionNumber'", TextView.class);
    target.tvConsumptionFrequency = Utils.findRequiredViewAsType(source, R.id.tvConsumptionFrequency, "field 'tvConsumptionFrequency'", TextView.class);
    target.tvRecentConsumptionDate = Utils.findRequiredViewAsType(source, R.id.tvRecentConsumptionDate, "field 'tvRecentConsumptionDate'", TextView.class);
    target.layoutCommon = Utils.findRequiredViewAsType(source, R.id.layoutCommon, "field 'layoutCommon'", LinearLayout.class);
    target.tvCommonSize = Utils.findRequiredViewAsType(source, R.id.tvCommonSize, "field 'tvCommonSize'", TextView.class);
    target.labelFlowLayout = Utils.findRequiredViewAsType(source, R.id.labelFlowLayout, "field 'labelFlowLayout'", TagFlowLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    // Like the mobile text, the landline text is both a bound field and a click target.
    view = Utils.findRequiredView(source, R.id.tvRegularPhone, "field 'tvRegularPhone' and method 'onTelephoneClick'");
    target.tvRegularPhone = Utils.castView(view, R.id.tvRegularPhone, "field 'tvRegularPhone'", TextView.class);
    viewRegularPhone = view;
    view.setOnClickListener(new MemberTelephoneClickListener(this, target));

    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    // These rows are click targets only. Nothing is assigned on the target, and each view is kept
    // just so its listener can be detached.
    view = Utils.findRequiredView(source, R.id.layoutIntegralAdjust, "method 'onIntegralAdjust'");
    viewIntegralAdjust = view;
    view.setOnClickListener(new MemberIntegralAdjustClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.layoutIntegralDetail, "method 'onIntegralDetails'");
    viewIntegralDetail = view;
    view.setOnClickListener(new MemberIntegralDetailsClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.layoutBalanceRecord, "method 'onBalanceRecord'");
    viewBalanceRecord = view;
    view.setOnClickListener(new MemberBalanceRecordClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.layoutCoupon, "method 'onCoupon'");
    viewCoupon = view;
    view.setOnClickListener(new MemberCouponClickListener(this, target));

  }

  /**
   * Nulls every activity field first, then detaches and drops each stored click view. After that,
   * this binding holds no reference to the activity or to those views.
   */
  @Override @CallSuper public void unbind() {
    MemberDetailsActivity target = this.target;
    // Because target is cleared right after this check, a repeated call throws here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.refreshLayout = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvMobile = null;
    target.ivWeChat = null;
    target.tvSystemCreate = null;
    target.tvLevel = null;
    target.tvGender = null;
    target.tvBirthDay = null;
    target.layoutPurchaseRecord = null;
    target.layoutOperation = null;
    target.tvIntegralTotal = null;
    target.tvBalanceTotal = null;
    target.tvCoupousTotal = null;
    target.layoutStatistics = null;
    target.tvCustomerUnitPrice = null;
    target.tvMaterialUnitPrice = null;
    target.tvJointRate = null;
    target.tvConsumptionAmount = null;
    target.tvConsumptionTimes = null;
    target.tvConsumptionNumber = null;
    target.tvConsumptionFrequency = null;
    target.tvRecentConsumptionDate = null;
    target.layoutCommon = null;
    target.tvCommonSize = null;
    target.labelFlowLayout = null;
    target.tvRemark = null;
    target.tvRegularPhone = null;
    target.tvEmail = null;

    // The listener is removed before the reference is dropped; otherwise the view would keep
    // holding a listener built with this binding and the target.
    viewVipMobile.setOnClickListener(null);
    viewVipMobile = null;
    viewPurchaseRecord.setOnClickListener(null);
    viewPurchaseRecord = null;
    viewRegularPhone.setOnClickListener(null);
    viewRegularPhone = null;
    viewIntegralAdjust.setOnClickListener(null);
    viewIntegralAdjust = null;
    viewIntegralDetail.setOnClickListener(null);
    viewIntegralDetail = null;
    viewBalanceRecord.setOnClickListener(null);
    viewBalanceRecord = null;
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
  }
}
