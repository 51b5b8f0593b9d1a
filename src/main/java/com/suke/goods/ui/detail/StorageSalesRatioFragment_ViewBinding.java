/*
 * Binds the fragment's views after its layout is inflated. The constructor looks up each required
 * view by id, checks its type, stores it in the fragment's fields, and attaches click listeners to
 * centerLayout and rightLayout. unbind undoes this by nulling the fragment's view fields and
 * removing the two listeners; it may be called only once per binding.
 */
package com.suke.goods.ui.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.goods.R;

import app.goods.detail.listeners.StorageSalesRatioCenterListener;
import app.goods.detail.listeners.StorageSalesRatioRightListener;

public class StorageSalesRatioFragment_ViewBinding implements Unbinder {
  public StorageSalesRatioFragment target;

  public View centerLayoutView;

  public View rightLayoutView;

  @UiThread
  public StorageSalesRatioFragment_ViewBinding(final StorageSalesRatioFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the quoted
    // description is used in that error message.
    target.dateLayout = Utils.findRequiredViewAsType(source, R.id.dateLayout, "field 'dateLayout'", LinearLayout.class);
    target.totalLayout = Utils.findRequiredViewAsType(source, R.id.totalLayout, "field 'totalLayout'", RelativeLayout.class);
    target.associatedLayout = Utils.findRequiredViewAsType(source, R.id.associatedLayout, "field 'associatedLayout'", LinearLayout.class);
    target.tvCenterName = Utils.findRequiredViewAsType(source, R.id.tvCenterName, "field 'tvCenterName'", TextView.class);
    target.tvCenterValue = Utils.findRequiredViewAsType(source, R.id.tvCenterValue, "field 'tvCenterValue'", TextView.class);
    target.tvRightName = Utils.findRequiredViewAsType(source, R.id.tvRightName, "field 'tvRightName'", TextView.class);
    target.tvRightValue = Utils.findRequiredViewAsType(source, R.id.tvRightValue, "field 'tvRightValue'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.centerLayout, "method 'onCenterClick'");
    // The clickable views are kept in fields because unbind needs them to remove their listeners.
    centerLayoutView = view;
    // Each listener is given both this binding and the fragment.
    view.setOnClickListener(new StorageSalesRatioCenterListener(this, target));
    view = Utils.findRequiredView(source, R.id.rightLayout, "method 'onRightClick'");
    rightLayoutView = view;
    view.setOnClickListener(new StorageSalesRatioRightListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageSalesRatioFragment target = this.target;
    // A second call fails here, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateLayout = null;
    target.totalLayout = null;
    target.associatedLayout = null;
    target.tvCenterName = null;
    target.tvCenterValue = null;
    target.tvRightName = null;
    target.tvRightValue = null;
    target.recyclerView = null;

    // Clearing the listeners drops the views' references to the listener objects, which hold this
    // binding and the fragment.
    centerLayoutView.setOnClickListener(null);
    centerLayoutView = null;
    rightLayoutView.setOnClickListener(null);
    rightLayoutView = null;
  }
}
