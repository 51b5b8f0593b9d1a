/*
 * Connects PropertiesChooseActivity to its layout. The constructor finds the title bar, search
 * view, recycler view and next button in the source view and stores them in the activity's fields.
 * ButterKnife's required-view lookup fails when an id is absent. Next-button clicks go to a
 * PropertiesChooseClickListener built from this binding and the activity. unbind clears the fields
 * and the click listener, and may run only once.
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
import com.common.widget.ScreenSearchView;
import com.suke.goods.R;

import app.goods.properties.listeners.PropertiesChooseClickListener;

public class PropertiesChooseActivity_ViewBinding implements Unbinder {
  public PropertiesChooseActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's own field is cleared.
   */
  public View btnNextView;

  @UiThread
  public PropertiesChooseActivity_ViewBinding(final PropertiesChooseActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CommonTitlebar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", ScreenSearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_properties, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The listener receives both the binding and the activity, so clicks can reach onNextClick.
    view.setOnClickListener(new PropertiesChooseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertiesChooseActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.searchView = null;
    target.recyclerView = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
