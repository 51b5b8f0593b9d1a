/*
 * Binds ChooseSizeActivity's title bar and list fields and wires btn_next to a
 * ChooseSizeClickListener built from this binding and the target. Each lookup throws if its view
 * is missing, so the layout must contain all three ids. unbind clears the fields and the click
 * listener, and a second call throws.
 */
package com.suke.goods.ui.properties;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.goods.R;

import app.goods.properties.listeners.ChooseSizeClickListener;

public class ChooseSizeActivity_ViewBinding implements Unbinder {
  public ChooseSizeActivity target;

  public View nextButtonView;

  @UiThread
  public ChooseSizeActivity_ViewBinding(final ChooseSizeActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_size_stock, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextClick'");
    // The cast result is discarded; it only checks that btn_next is a Button.
    Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    // Kept so that unbind can detach the listener.
    nextButtonView = view;
    view.setOnClickListener(new ChooseSizeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSizeActivity target = this.target;
    // A cleared target marks the binding as already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.recyclerView = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
