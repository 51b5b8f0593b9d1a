/*
 * Connects AddPrinterActivity to its layout. It looks up each view in source by id, stores it in
 * the activity's public field, and attaches click handlers for scanLayout and btnBind through
 * AddPrinterScanClick and AddPrinterBindClick, which receive both this binding and the activity.
 * unbind clears the fields and the listeners.
 */
package com.suke.mgr.ui.settings.printer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.common.widget.CommonTitlebar;
import com.common.widget.SuperEditText;

import app.settings.printer.listeners.AddPrinterBindClick;
import app.settings.printer.listeners.AddPrinterScanClick;
import com.suke.mgr.R;

public class AddPrinterActivity_ViewBinding implements Unbinder {
  public AddPrinterActivity target;

  /**
   * view7f0902ea keeps the scanLayout view and view7f090056 the btnBind view, so unbind can remove
   * their listeners later.
   */
  public View view7f0902ea;

  public View view7f090056;

  @UiThread
  public AddPrinterActivity_ViewBinding(final AddPrinterActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequired lookups throw when the id is missing from the layout, so renaming
    // an id in the XML breaks the binding at startup.
    target.commonTitlebar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'commonTitlebar'", CommonTitlebar.class);
    target.stvSelectStore = Utils.findRequiredViewAsType(source, R.id.stvSelectStore, "field 'stvSelectStore'", SuperTextView.class);
    target.stvSelectType = Utils.findRequiredViewAsType(source, R.id.stvSelectType, "field 'stvSelectType'", SuperTextView.class);
    target.etPrinterCode = Utils.findRequiredViewAsType(source, R.id.et_edit, "field 'etPrinterCode'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", SuperEditText.class);
    view = Utils.findRequiredView(source, R.id.scanLayout, "method 'onScanQrCode'");
    view7f0902ea = view;
    view.setOnClickListener(new AddPrinterScanClick(this,target));
    view = Utils.findRequiredView(source, R.id.btnBind, "method 'onBind'");
    view7f090056 = view;
    view.setOnClickListener(new AddPrinterBindClick(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPrinterActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitlebar = null;
    target.stvSelectStore = null;
    target.stvSelectType = null;
    target.etPrinterCode = null;
    target.etName = null;

    view7f0902ea.setOnClickListener(null);
    view7f0902ea = null;
    view7f090056.setOnClickListener(null);
    view7f090056 = null;
  }
}
