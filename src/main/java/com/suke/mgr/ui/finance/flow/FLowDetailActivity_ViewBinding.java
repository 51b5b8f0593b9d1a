package com.suke.mgr.ui.finance.flow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.common.widget.CommonTitlebar;

public class FLowDetailActivity_ViewBinding implements Unbinder {
  public FLowDetailActivity target;

  @UiThread
  public FLowDetailActivity_ViewBinding(FLowDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, so a layout without
    // any of these ids fails at bind time.
    target.commonTitlebar = Utils.findRequiredViewAsType(source, 2131297166, "field 'commonTitlebar'", CommonTitlebar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, 2131297334, "field 'tvTime'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, 2131297202, "field 'tvCategory'", TextView.class);
    target.tvConsumerName = Utils.findRequiredViewAsType(source, 2131297216, "field 'tvConsumerName'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, 2131297341, "field 'tvTotalMoney'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, 2131297241, "field 'tvDes'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, 2131297233, "field 'tvCreator'", TextView.class);
    target.stvPayment = Utils.findRequiredViewAsType(source, 2131297086, "field 'stvPayment'", SuperTextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, 2131297301, "field 'tvRemark'", TextView.class);
    target.stvOrder = Utils.findRequiredViewAsType(source, 2131297084, "field 'stvOrder'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FLowDetailActivity target = this.target;
    // unbind may run only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated call hit the check above.
    this.target = null;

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
