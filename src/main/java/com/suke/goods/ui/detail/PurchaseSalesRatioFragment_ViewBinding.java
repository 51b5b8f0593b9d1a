/*
 * Binds PurchaseSalesRatioFragment's fields to views in its layout and attaches listener objects,
 * each given this binding and the fragment, to the center and right total layouts. The constructor
 * runs on the UI thread after the layout is inflated. unbind then nulls all nine view fields,
 * detaches both listeners and drops the held views, and it throws if called again.
 */
package com.suke.goods.ui.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.goods.R;

import app.goods.detail.listeners.PurchaseSalesRatioCenterListener;
import app.goods.detail.listeners.PurchaseSalesRatioRightListener;

public class PurchaseSalesRatioFragment_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can detect repeated calls; it is null after the first unbind.
   */
  public PurchaseSalesRatioFragment target;

  /**
   * The click targets are not bound fields of the fragment, so they are kept here to let unbind
   * remove their listeners.
   */
  public View centerView;

  public View rightView;

  @UiThread
  public PurchaseSalesRatioFragment_ViewBinding(final PurchaseSalesRatioFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // contain all of these views.
    target.dateLayout = Utils.findRequiredViewAsType(source, R.id.dateLayout, "field 'dateLayout'", LinearLayout.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'group'", RadioGroup.class);
    target.totalLayout = Utils.findRequiredViewAsType(source, R.id.totalLayout, "field 'totalLayout'", RelativeLayout.class);
    target.tvCenterName = Utils.findRequiredViewAsType(source, R.id.tvCenterName, "field 'tvCenterName'", TextView.class);
    target.tvCenterValue = Utils.findRequiredViewAsType(source, R.id.tvCenterValue, "field 'tvCenterValue'", TextView.class);
    target.tvRightName = Utils.findRequiredViewAsType(source, R.id.tvRightName, "field 'tvRightName'", TextView.class);
    target.tvRightValue = Utils.findRequiredViewAsType(source, R.id.tvRightValue, "field 'tvRightValue'", TextView.class);
    target.associatedLayout = Utils.findRequiredViewAsType(source, R.id.associatedLayout, "field 'associatedLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // One local variable serves both click targets, and each view is stored in its own field
    // before the next lookup.
    view = Utils.findRequiredView(source, R.id.centerLayout, "method 'onCenterClick'");
    centerView = view;
    view.setOnClickListener(new PurchaseSalesRatioCenterListener(this,target));
    view = Utils.findRequiredView(source, R.id.rightLayout, "method 'onRightClick'");
    rightView = view;
    view.setOnClickListener(new PurchaseSalesRatioRightListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseSalesRatioFragment target = this.target;
    // Because the target is read before it is cleared, a second call fails here instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateLayout = null;
    target.group = null;
    target.totalLayout = null;
    target.tvCenterName = null;
    target.tvCenterValue = null;
    target.tvRightName = null;
    target.tvRightValue = null;
    target.associatedLayout = null;
    target.recyclerView = null;

    // centerView and rightView are set unconditionally in the constructor, so they are non-null on
    // the first unbind.
    centerView.setOnClickListener(null);
    centerView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
