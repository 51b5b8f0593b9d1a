/*
 * Binds ChooseColorActivity's title bar, search view and list to views found in the given layout,
 * and routes clicks on the next button to a ChooseColorNextClick listener. unbind reverses all of
 * this.
 */
package com.suke.goods.ui.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.common.widget.ScreenSearchView;
import com.suke.goods.R;

import app.goods.ui.create.listener.ChooseColorNextClick;

public class ChooseColorActivity_ViewBinding implements Unbinder {
  public ChooseColorActivity target;

  public View viewBtnNext;

  @UiThread
  public ChooseColorActivity_ViewBinding(final ChooseColorActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CommonTitlebar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", ScreenSearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_properties, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextClick'");
    Button button = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new ChooseColorNextClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseColorActivity target = this.target;
    // A second call throws because the first call clears target. Removing the button's listener
    // stops it from reaching the activity after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.searchView = null;
    target.recyclerView = null;

    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
