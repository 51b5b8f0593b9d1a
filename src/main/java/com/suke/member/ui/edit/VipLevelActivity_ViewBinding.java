package com.suke.member.ui.edit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.member.R;

/**
 * Looks up the bound title bar by id; a missing view or a view of the wrong type throws during
 * binding.
 */
public class VipLevelActivity_ViewBinding implements Unbinder {
  public VipLevelActivity target;

  @UiThread
  public VipLevelActivity_ViewBinding(VipLevelActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipLevelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
  }
}
