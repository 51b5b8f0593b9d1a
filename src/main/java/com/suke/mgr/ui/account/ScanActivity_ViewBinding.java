/*
 * Binds the title bar and scan view of a ScanActivity from its layout and clears them again on
 * unbind; each lookup throws if the id is missing or the view has another type, and a second
 * unbind throws because the target is cleared the first time.
 */
package com.suke.mgr.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

public class ScanActivity_ViewBinding implements Unbinder {
  public ScanActivity target;

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.mZBarView = Utils.findRequiredViewAsType(source, R.id.mZBarView, "field 'mZBarView'", ZXingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.mZBarView = null;
  }
}
