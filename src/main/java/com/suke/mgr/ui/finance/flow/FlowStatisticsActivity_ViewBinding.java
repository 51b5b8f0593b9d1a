/*
 * Fills the three view fields of FlowStatisticsActivity by id from the source view and clears them
 * in unbind. Each lookup fails if its view is missing or has the wrong type.
 */
package com.suke.mgr.ui.finance.flow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

public class FlowStatisticsActivity_ViewBinding implements Unbinder {
  public FlowStatisticsActivity target;

  @UiThread
  public FlowStatisticsActivity_ViewBinding(FlowStatisticsActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CommonTitlebar.class);
    target.stvName = Utils.findRequiredViewAsType(source, R.id.stvName, "field 'stvName'", SuperTextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind throw IllegalStateException at the check above.
    this.target = null;

    target.titleBar = null;
    target.stvName = null;
    target.layoutContent = null;
  }
}
