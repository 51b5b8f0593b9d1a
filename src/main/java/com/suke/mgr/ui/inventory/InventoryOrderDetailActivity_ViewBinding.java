/*
 * Binds InventoryOrderDetailActivity's views from an inflated layout and undoes that binding. The
 * constructor fills the activity's ButterKnife fields by id, casts the confirm button to Button,
 * and attaches its click listener. unbind may run only once after construction; it clears every
 * bound field and detaches that listener. The header views that the activity inflates itself are
 * not touched here.
 */
package com.suke.mgr.ui.inventory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import app.inventory.listener.InventoryOrderConfirmClickListener;
import com.suke.mgr.R;

public class InventoryOrderDetailActivity_ViewBinding implements Unbinder {
  public InventoryOrderDetailActivity target;

  public View btnConfirmView;

  /**
   * Binding must happen on the UI thread, and every id looked up here has to exist in the layout,
   * or the lookup fails with the quoted description.
   */
  @UiThread
  public InventoryOrderDetailActivity_ViewBinding(final InventoryOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.commonTitlebar = Utils.findRequiredViewAsType(source, R.id.commonTitlebar, "field 'commonTitlebar'", CommonTitlebar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvInventoryChange = Utils.findRequiredViewAsType(source, R.id.tv_inventory_change, "field 'tvInventoryChange'", TextView.class);
    target.tvIncomeNumber = Utils.findRequiredViewAsType(source, R.id.tv_income_number, "field 'tvIncomeNumber'", TextView.class);
    target.tvIncomePrice = Utils.findRequiredViewAsType(source, R.id.tv_income_price, "field 'tvIncomePrice'", TextView.class);
    target.tvExpenseNumber = Utils.findRequiredViewAsType(source, R.id.tv_expense_number, "field 'tvExpenseNumber'", TextView.class);
    target.tvExpensePrice = Utils.findRequiredViewAsType(source, R.id.tv_expense_price, "field 'tvExpensePrice'", TextView.class);
    // The confirm button is looked up once and used both for the btnConfirm field and for the
    // click target, so the description names both uses.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onConfirmClick'");
    // castView fails with the field description if the view found under btn_confirm is not a
    // Button.
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    // The raw view is kept so unbind can detach the listener after target.btnConfirm has been
    // nulled.
    btnConfirmView = view;
    // The listener receives both this binding and the activity, and the description above ties
    // this button to onConfirmClick.
    view.setOnClickListener(new InventoryOrderConfirmClickListener(this,target));
    // The tip is bound after the button; the activity shows or hides it in initView and
    // clearInventoryDetail.
    target.tvConfirmTip = Utils.findRequiredViewAsType(source, R.id.tv_confirm_tip, "field 'tvConfirmTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryOrderDetailActivity target = this.target;
    // A repeated unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten fields set in the constructor are nulled here, so the activity must not touch them
    // after unbinding.
    target.commonTitlebar = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvInventoryChange = null;
    target.tvIncomeNumber = null;
    target.tvIncomePrice = null;
    target.tvExpenseNumber = null;
    target.tvExpensePrice = null;
    target.btnConfirm = null;
    target.tvConfirmTip = null;

    // Detaching the listener drops the button's reference to the listener, which holds this
    // binding and the activity.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
