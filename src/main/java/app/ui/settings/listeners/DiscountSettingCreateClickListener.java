/*
 * Forwards a click on its bound view to the discount settings screen's create handler, with the
 * clicked view. The debouncing base class lets only the first of several rapid taps through to
 * doClick.
 */
package app.ui.settings.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.settings.DiscountSettingActivity;
import com.suke.mgr.ui.settings.DiscountSettingActivity_ViewBinding;

public class DiscountSettingCreateClickListener extends DebouncingOnClickListener {
  public final DiscountSettingActivity settingActivity;

  public DiscountSettingCreateClickListener(DiscountSettingActivity_ViewBinding viewBinding, DiscountSettingActivity discountSettingActivity) {
    this.settingActivity = discountSettingActivity;
  }

  @Override
  public void doClick(View view) {
    settingActivity.onCreateClick(view);
  }
}
