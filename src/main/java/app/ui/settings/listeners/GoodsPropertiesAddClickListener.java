/*
 * Forwards a click on its bound view to the goods-property edit screen's add handler, passing the
 * clicked view. The debouncing base class turns a burst of quick taps into a single call.
 */
package app.ui.settings.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.settings.GoodsPropertiesModifyActivity;
import com.suke.mgr.ui.settings.GoodsPropertiesModifyActivity_ViewBinding;

public class GoodsPropertiesAddClickListener extends DebouncingOnClickListener {
  public final GoodsPropertiesModifyActivity propertiesActivity;

  public GoodsPropertiesAddClickListener(GoodsPropertiesModifyActivity_ViewBinding viewBinding, GoodsPropertiesModifyActivity goodsPropertiesModifyActivity) {
    this.propertiesActivity = goodsPropertiesModifyActivity;
  }

  @Override
  public void doClick(View view) {
    propertiesActivity.onAdd(view);
  }
}
