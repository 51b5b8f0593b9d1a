/*
 * Forwards a click to the system settings screen's goods-menu handler along with the clicked view.
 * The other goods-menu listeners do the same, so the handler receives the view of whichever entry
 * was tapped.
 */
package app.ui.settings.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.settings.SystemSettingsActivity;
import com.suke.mgr.ui.settings.SystemSettingsActivity_ViewBinding;

public class SettingsGoodsMenuClickListener extends DebouncingOnClickListener {
  public final SystemSettingsActivity settingsActivity;

  public SettingsGoodsMenuClickListener(SystemSettingsActivity_ViewBinding viewBinding, SystemSettingsActivity systemSettingsActivity) {
    this.settingsActivity = systemSettingsActivity;
  }

  @Override
  public void doClick(View view) {
    settingsActivity.onGoodsMenuClick(view);
  }
}
