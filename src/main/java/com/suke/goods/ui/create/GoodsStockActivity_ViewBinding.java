/*
 * Binds the activity's five view fields from the inflated source view by id.
 * findRequiredViewAsType checks that each view is present and of the expected type. unbind nulls
 * the same fields and drops the target reference, so a binding can be undone only once.
 */
package com.suke.goods.ui.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.suke.goods.R;

public class GoodsStockActivity_ViewBinding implements Unbinder {
  public GoodsStockActivity target;

  @UiThread
  public GoodsStockActivity_ViewBinding(GoodsStockActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.stock_vp, "field 'viewPager'", QMUIViewPager.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    target.tvStoreNo = Utils.findRequiredViewAsType(source, R.id.tvStoreNo, "field 'tvStoreNo'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CommonTitlebar.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicatorView, "field 'indicatorView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsStockActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvStoreName = null;
    target.tvStoreNo = null;
    target.titleBar = null;
    target.indicatorView = null;
  }
}
