/*
 * Binds CreateInventoryTaskActivity's views from an inflated layout and undoes that binding. The
 * constructor looks up four views by id and stores them in the activity's public fields, and it
 * attaches a click listener to the create button. unbind may run only once after construction; it
 * clears those fields and removes the listener.
 */
package com.suke.mgr.ui.inventory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.common.widget.CommonTitlebar;
import app.inventory.listener.CreateInventoryTaskClickListener;
import com.suke.mgr.R;

public class CreateInventoryTaskActivity_ViewBinding implements Unbinder {
  public CreateInventoryTaskActivity target;

  public View btnCreateView;

  @UiThread
  public CreateInventoryTaskActivity_ViewBinding(final CreateInventoryTaskActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description when the layout lacks the id
    // or the view is of another type.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.stvSelectStore = Utils.findRequiredViewAsType(source, R.id.stv_select_store, "field 'stvSelectStore'", SuperTextView.class);
    target.stvSelectAllGoods = Utils.findRequiredViewAsType(source, R.id.stv_select_all_goods, "field 'stvSelectAllGoods'", SuperTextView.class);
    target.stvSelectGoods = Utils.findRequiredViewAsType(source, R.id.stv_select_goods, "field 'stvSelectGoods'", SuperTextView.class);
    // The description names onCreateInventoryTask, the method tied to this button; the listener
    // receives both this binding and the activity.
    view = Utils.findRequiredView(source, R.id.btn_create, "method 'onCreateInventoryTask'");
    btnCreateView = view;
    view.setOnClickListener(new CreateInventoryTaskClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateInventoryTaskActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.stvSelectStore = null;
    target.stvSelectAllGoods = null;
    target.stvSelectGoods = null;

    // The button outlives the binding only if the listener is removed, so it is detached here
    // before the reference is dropped.
    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
  }
}
