/*
 * Binds the ten view fields of FLowDetailActivity by looking each one up by id in the source view,
 * and clears them again in unbind. initView reads these fields, so the binding has to exist before
 * it runs. unbind can only succeed once; a second call throws IllegalStateException.
 */
package com.suke.mgr.ui.finance.flow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

public class FLowDetailActivity_ViewBinding implements Unbinder {
  public FLowDetailActivity target;

  @UiThread
  public FLowDetailActivity_ViewBinding(FLowDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.commonTitlebar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'commonTitlebar'", CommonTitlebar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.tvConsumerName = Utils.findRequiredViewAsType(source, R.id.tvConsumerName, "field 'tvConsumerName'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.stvPayment = Utils.findRequiredViewAsType(source, R.id.stvPayment, "field 'stvPayment'", SuperTextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.stvOrder = Utils.findRequiredViewAsType(source, R.id.stvOrder, "field 'stvOrder'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking a local copy lets this.target be nulled before the fields are cleared, so any repeat
    // call reaches the throw.
    FLowDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the layout views.
    target.commonTitlebar = null;
    target.tvTime = null;
    target.tvCategory = null;
    target.tvConsumerName = null;
    target.tvTotalMoney = null;
    target.tvDes = null;
    target.tvCreator = null;
    target.stvPayment = null;
    target.tvRemark = null;
    target.stvOrder = null;
  }
}
