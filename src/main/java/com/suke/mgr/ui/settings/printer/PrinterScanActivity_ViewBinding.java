/*
 * Connects PrinterScanActivity's titlebar and mZBarView fields to the views with those ids in
 * source. The lookups throw if either id is missing. unbind clears both fields.
 */
package com.suke.mgr.ui.settings.printer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

public class PrinterScanActivity_ViewBinding implements Unbinder {
  public PrinterScanActivity target;

  @UiThread
  public PrinterScanActivity_ViewBinding(PrinterScanActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.mZBarView = Utils.findRequiredViewAsType(source, R.id.zbarview, "field 'mZBarView'", ZXingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrinterScanActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.mZBarView = null;
  }
}
