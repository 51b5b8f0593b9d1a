/*
 * Binds the details activity's views, buttons and labels by resource id when constructed, and
 * undoes all of it in unbind. The unbind link and the save button also get click listeners built
 * from this binding and the activity. Both views are kept in fields so unbind can detach those
 * listeners after nulling the activity's fields.
 */
package com.suke.mgr.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.account.listeners.SaveRoleClickListener;
import app.account.listeners.UnbindClickListener;

public class SaleClientDetailsActivity_ViewBinding implements Unbinder {
  public SaleClientDetailsActivity target;

  /**
   * Holds the tv_unBind view only so unbind can remove its click listener.
   */
  public View view2131297351;

  /**
   * Holds btn_save, which has no activity field, so unbind can still reach it to remove its
   * listener.
   */
  public View view2131296356;

  @UiThread
  public SaleClientDetailsActivity_ViewBinding(final SaleClientDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    // Looked up once and used for both the field and the click target. The description string
    // names onUnbindClick as its handler.
    view = Utils.findRequiredView(source, R.id.tv_unBind, "field 'tvUnBind' and method 'onUnbindClick'");
    target.tvUnBind = Utils.castView(view, R.id.tv_unBind, "field 'tvUnBind'", TextView.class);
    view2131297351 = view;
    view.setOnClickListener(new UnbindClickListener(this, target
    ));
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.stvQuanin = Utils.findRequiredViewAsType(source, R.id.stv_quanin, "field 'stvQuanin'", SuperTextView.class);
    target.stvPurchase = Utils.findRequiredViewAsType(source, R.id.stv_purchase, "field 'stvPurchase'", SuperTextView.class);
    target.stvLookCostPrice = Utils.findRequiredViewAsType(source, R.id.stv_look_cost_price, "field 'stvLookCostPrice'", SuperTextView.class);
    target.stvModifyOrder = Utils.findRequiredViewAsType(source, R.id.stv_modify_order, "field 'stvModifyOrder'", SuperTextView.class);
    target.stvModifyPrice = Utils.findRequiredViewAsType(source, R.id.stv_modify_price, "field 'stvModifyPrice'", SuperTextView.class);
    target.stvModifyIntegral = Utils.findRequiredViewAsType(source, R.id.stv_modify_integral, "field 'stvModifyIntegral'", SuperTextView.class);
    target.stvLookExistNum = Utils.findRequiredViewAsType(source, R.id.stv_look_exist_num, "field 'stvLookExistNum'", SuperTextView.class);
    target.stvSeekOrderDay = Utils.findRequiredViewAsType(source, R.id.stv_seek_order_day, "field 'stvSeekOrderDay'", SuperTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // The save button is looked up only to attach a click listener. Its description names
    // onSaveRole.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveRole'");
    view2131296356 = view;
    view.setOnClickListener(new SaveRoleClickListener(this, target
    ));
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleClientDetailsActivity target = this.target;
    // Because target is nulled next, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tvUnBind = null;
    target.tvStatus = null;
    target.stvQuanin = null;
    target.stvPurchase = null;
    target.stvLookCostPrice = null;
    target.stvModifyOrder = null;
    target.stvModifyPrice = null;
    target.stvModifyIntegral = null;
    target.stvLookExistNum = null;
    target.stvSeekOrderDay = null;
    target.tvName = null;
    target.tvAccount = null;

    // Removing the listeners drops the views' references to listener objects built with the
    // activity.
    view2131297351.setOnClickListener(null);
    view2131297351 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
  }
}
