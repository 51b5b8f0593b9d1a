/*
 * ButterKnife binding that finds the remark screen's EditText and title bar in the inflated layout
 * and stores them on the activity. unbind sets both fields back to null.
 */
package com.suke.goods.ui.edit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.goods.R;

public class GoodsRemarkActivity_ViewBinding implements Unbinder {
  public GoodsRemarkActivity target;

  @UiThread
  public GoodsRemarkActivity_ViewBinding(GoodsRemarkActivity target, View source) {
    this.target = target;

    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titlebar'", CommonTitlebar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsRemarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRemark = null;
    target.titlebar = null;
  }
}
