/*
 * Forwards a click on its bound view to the integral settings screen's add handler, with the
 * clicked view. The debouncing base class lets only the first of rapid repeated taps reach
 * doClick.
 */
package app.ui.settings.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.settings.IntegralSettingNewActivity;
import com.suke.mgr.ui.settings.IntegralSettingNewActivity_ViewBinding;

public class IntegralSettingAddClickListener extends DebouncingOnClickListener {
  public final IntegralSettingNewActivity integralActivity;

  public IntegralSettingAddClickListener(IntegralSettingNewActivity_ViewBinding viewBinding, IntegralSettingNewActivity integralSettingNewActivity) {
    this.integralActivity = integralSettingNewActivity;
  }

  @Override
  public void doClick(View view) {
    integralActivity.onAddClick(view);
  }
}
