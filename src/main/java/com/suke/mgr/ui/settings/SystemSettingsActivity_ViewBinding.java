/*
 * Binding for SystemSettingsActivity. The constructor looks up the title bar into commonTitlebar
 * and finds fourteen menu rows, storing each one in its own field. Each row gets a debounced
 * listener that calls one of the activity's three menu handlers with the clicked view, and the
 * handler picks the destination by view id, so all rows of a group share one handler. unbind
 * clears the target, detaches every listener and drops every stored row, and it may run only once.
 */
package com.suke.mgr.ui.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

/**
 * Each row field exists only so unbind can remove its listener. The field names don't always match
 * the ids: otherPackageView holds layoutDiscountCategory, and mbaView holds layoutMarketingManage.
 */
public class SystemSettingsActivity_ViewBinding implements Unbinder {
  public SystemSettingsActivity target;

  public View classifyView;

  public View brandView;

  public View yearsView;

  public View seasonView;

  public View colorView;

  public View sizeGroupView;

  public View materialsView;

  public View levelView;

  public View integralView;

  public View mbaView;

  public View otherPackageView;

  public View paymentView;

  public View templateView;

  public View printerView;

  @UiThread
  public SystemSettingsActivity_ViewBinding(final SystemSettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // CommonTitlebar, so the layout and this binding must stay in step.
    target.commonTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'commonTitlebar'", CommonTitlebar.class);
    // The seven goods-property rows that start here all call onGoodsMenuClick, which tells them
    // apart by id.
    view = Utils.findRequiredView(source, R.id.llGoodsCategory, "method 'onGoodsMenuClick'");
    classifyView = view;
    // Debouncing drops a repeat click in quick succession, so a double tap starts one activity
    // rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoodsMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBrandsManage, "method 'onGoodsMenuClick'");
    brandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoodsMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMarketTime, "method 'onGoodsMenuClick'");
    yearsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoodsMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSeason, "method 'onGoodsMenuClick'");
    seasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoodsMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutColorManage, "method 'onGoodsMenuClick'");
    colorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoodsMenuClick(p0);
      }
    });
    // The size row shares the goods handler, even though that handler sends it to a different
    // screen from the others.
    view = Utils.findRequiredView(source, R.id.layoutSizeManage, "method 'onGoodsMenuClick'");
    sizeGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoodsMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutMaterialManage, "method 'onGoodsMenuClick'");
    materialsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoodsMenuClick(p0);
      }
    });
    // The next four rows, from layoutLevelManage through layoutDiscountCategory, go to
    // onMemberMenuClick.
    view = Utils.findRequiredView(source, R.id.layoutLevelManage, "method 'onMemberMenuClick'");
    levelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMemberMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutIntegralManage, "method 'onMemberMenuClick'");
    integralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMemberMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutMarketingManage, "method 'onMemberMenuClick'");
    mbaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMemberMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutDiscountCategory, "method 'onMemberMenuClick'");
    otherPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMemberMenuClick(p0);
      }
    });
    // The last three rows go to onOrderMenuClick.
    view = Utils.findRequiredView(source, R.id.layoutPayment, "method 'onOrderMenuClick'");
    paymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutTicketTemplate, "method 'onOrderMenuClick'");
    templateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPinterSetting, "method 'onOrderMenuClick'");
    printerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderMenuClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemSettingsActivity target = this.target;
    // Guards against a second unbind: target is cleared before the views, so the check fails on
    // any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitlebar = null;

    // Each listener is removed before its field is nulled. The anonymous listeners capture the
    // activity, so this stops the row views from keeping a path back to it.
    classifyView.setOnClickListener(null);
    classifyView = null;
    brandView.setOnClickListener(null);
    brandView = null;
    yearsView.setOnClickListener(null);
    yearsView = null;
    seasonView.setOnClickListener(null);
    seasonView = null;
    colorView.setOnClickListener(null);
    colorView = null;
    sizeGroupView.setOnClickListener(null);
    sizeGroupView = null;
    materialsView.setOnClickListener(null);
    materialsView = null;
    levelView.setOnClickListener(null);
    levelView = null;
    integralView.setOnClickListener(null);
    integralView = null;
    mbaView.setOnClickListener(null);
    mbaView = null;
    otherPackageView.setOnClickListener(null);
    otherPackageView = null;
    paymentView.setOnClickListener(null);
    paymentView = null;
    templateView.setOnClickListener(null);
    templateView = null;
    printerView.setOnClickListener(null);
    printerView = null;
  }
}
