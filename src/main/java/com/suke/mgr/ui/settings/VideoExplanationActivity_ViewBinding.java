/*
 * Binding for VideoExplanationActivity. It looks up titleBar and recyclerView into the activity's
 * fields, throwing if either id is missing or has the wrong type, and unbind nulls them again.
 * There are no click bindings, because row clicks are set on the adapter in code.
 */
package com.suke.mgr.ui.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

public class VideoExplanationActivity_ViewBinding implements Unbinder {
  public VideoExplanationActivity target;

  @UiThread
  public VideoExplanationActivity_ViewBinding(VideoExplanationActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CommonTitlebar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoExplanationActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
  }
}
