/*
 * Forwards a click on its bound view to the system settings screen's goods-menu handler, passing
 * the clicked view. Several listeners for goods menu entries call this same handler.
 */
package app.ui.settings.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.settings.SystemSettingsActivity;
import com.suke.mgr.ui.settings.SystemSettingsActivity_ViewBinding;

public class SettingsGoodsMenuAltClickListener extends DebouncingOnClickListener {
  public final SystemSettingsActivity settingsActivity;

  public SettingsGoodsMenuAltClickListener(SystemSettingsActivity_ViewBinding viewBinding, SystemSettingsActivity systemSettingsActivity) {
    this.settingsActivity = systemSettingsActivity;
  }

  @Override
  public void doClick(View view) {
    settingsActivity.onGoodsMenuClick(view);
  }
}
