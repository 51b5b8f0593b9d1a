/*
 * Wires the goods detail fragment to its inflated layout: the constructor looks up the store label
 * and the pager, then attaches a click listener to the store-selection layout and keeps that view
 * so unbind can detach it. Call unbind only once after construction, because a second call throws.
 */
package com.suke.goods.ui.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.goods.R;

import app.goods.detail.listeners.DetailFragmentPageClickListener;

public class GoodsDetailsFragment_ViewBinding implements Unbinder {
  public GoodsDetailsFragment target;

  public View selectStoreView;

  @UiThread
  public GoodsDetailsFragment_ViewBinding(final GoodsDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.tvSelectStore = Utils.findRequiredViewAsType(source, R.id.tvSelectStore, "field 'tvSelectStore'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The quoted text only labels the error thrown when this id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.selectStoreLayout, "method 'onPageChanged'");
    selectStoreView = view;
    view.setOnClickListener(new DetailFragmentPageClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectStore = null;
    target.viewPager = null;

    // The listener has to be removed through the stored view because the store-selection layout is
    // not one of the fragment's fields.
    selectStoreView.setOnClickListener(null);
    selectStoreView = null;
  }
}
