/*
 * Binds MBAActivity's title bar and two rows from its layout into the activity's fields, and
 * clears them again in unbind. No click listeners are attached here, because the activity sets its
 * own handlers in initView.
 */
package com.suke.mgr.ui.settings.mba;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

public class MBAActivity_ViewBinding implements Unbinder {
  public MBAActivity target;

  @UiThread
  public MBAActivity_ViewBinding(MBAActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.common_titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.stvCoupous = Utils.findRequiredViewAsType(source, R.id.stv_coupons, "field 'stvCoupous'", SuperTextView.class);
    target.stvMessage = Utils.findRequiredViewAsType(source, R.id.stv_message, "field 'stvMessage'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MBAActivity target = this.target;
    // A second unbind fails here because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.stvCoupous = null;
    target.stvMessage = null;
  }
}
