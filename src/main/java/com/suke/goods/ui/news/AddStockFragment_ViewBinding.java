/*
 * ButterKnife binding that finds the stock RecyclerView by rcv_stock in the fragment's view and
 * stores it on the fragment. unbind sets it back to null.
 */
package com.suke.goods.ui.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.goods.R;

public class AddStockFragment_ViewBinding implements Unbinder {
  public AddStockFragment target;

  @UiThread
  public AddStockFragment_ViewBinding(AddStockFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_stock, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddStockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
