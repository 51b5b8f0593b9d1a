/*
 * Binds StorageStatisticsDetailActivity's title bar, content layout, date and number text views
 * and list by id, checking each view's type. unbind nulls those fields and throws if it is called
 * again after clearing.
 */
package com.suke.goods.ui.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.goods.R;

public class StorageStatisticsDetailActivity_ViewBinding implements Unbinder {
  public StorageStatisticsDetailActivity target;

  @UiThread
  public StorageStatisticsDetailActivity_ViewBinding(StorageStatisticsDetailActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, and the quoted field name appears in
    // the message.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageStatisticsDetailActivity target = this.target;
    // A second unbind fails here, since target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.contentLayout = null;
    target.tvDate = null;
    target.tvNumber = null;
    target.recyclerView = null;
  }
}
