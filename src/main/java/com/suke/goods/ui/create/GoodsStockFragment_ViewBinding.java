/*
 * Binds the fragment's RecyclerView from the inflated source view by id, and
 * findRequiredViewAsType checks that it exists and has the right type. unbind nulls the field and
 * the target reference, and a second unbind call throws IllegalStateException.
 */
package com.suke.goods.ui.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.goods.R;

public class GoodsStockFragment_ViewBinding implements Unbinder {
  public GoodsStockFragment target;

  @UiThread
  public GoodsStockFragment_ViewBinding(GoodsStockFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_stock, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsStockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
