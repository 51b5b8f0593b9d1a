/*
 * Connects a SelectLoginCompanyActivity to its layout: four views are looked up into the
 * activity's fields, and the scan and create-account rows get click listeners that receive both
 * this binding and the target. Each lookup throws when the id is missing or the view has the wrong
 * type. unbind nulls the fields and detaches both listeners, and a second call throws because
 * target is cleared the first time.
 */
package com.suke.mgr.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;

import app.account.listeners.ScanQrcodeClickListener;
import app.account.listeners.CreateAccountClickListener;

public class SelectLoginCompanyActivity_ViewBinding implements Unbinder {
  public SelectLoginCompanyActivity target;

  /**
   * Both row views are held here so that unbind can detach their listeners, because the activity
   * keeps no field for them.
   */
  public View scanQrcodeView;

  public View createAccView;

  @UiThread
  public SelectLoginCompanyActivity_ViewBinding(final SelectLoginCompanyActivity target,
      View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", SuperTextView.class);
    target.deviceContainer = Utils.findRequiredViewAsType(source, R.id.ll_device_container, "field 'deviceContainer'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
    // The description names only the method, since these rows are not bound to fields of the
    // activity.
    view = Utils.findRequiredView(source, R.id.ll_scan_qrcode, "method 'scanQrcode'");
    scanQrcodeView = view;
    view.setOnClickListener(new ScanQrcodeClickListener(this,target
    ));
    view = Utils.findRequiredView(source, R.id.ll_create_acc, "method 'createAcc'");
    createAccView = view;
    view.setOnClickListener(new CreateAccountClickListener(this,target
    ));
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLoginCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tvPhoneNum = null;
    target.deviceContainer = null;
    target.refreshLayout = null;

    scanQrcodeView.setOnClickListener(null);
    scanQrcodeView = null;
    createAccView.setOnClickListener(null);
    createAccView = null;
  }
}
