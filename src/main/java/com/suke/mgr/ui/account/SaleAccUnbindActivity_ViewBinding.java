/*
 * Binds four views of the unbind screen to the activity's fields by resource id when constructed,
 * and clears them in unbind. Each lookup is a required one, so ButterKnife throws if a view is
 * missing from the layout or has a different type.
 */
package com.suke.mgr.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

public class SaleAccUnbindActivity_ViewBinding implements Unbinder {
  public SaleAccUnbindActivity target;

  @UiThread
  public SaleAccUnbindActivity_ViewBinding(SaleAccUnbindActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.stvName = Utils.findRequiredViewAsType(source, R.id.stv_name, "field 'stvName'", SuperTextView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleAccUnbindActivity target = this.target;
    // The target is nulled right after this check, so unbind works exactly once and a second call
    // fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tvStatus = null;
    target.stvName = null;
    target.ivQrcode = null;
  }
}
