/*
 * Forwards a click on its bound view to the system settings screen's member-menu handler, passing
 * the clicked view. Several member-menu listeners call this same handler, and rapid taps are
 * debounced.
 */
package app.ui.settings.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.settings.SystemSettingsActivity;
import com.suke.mgr.ui.settings.SystemSettingsActivity_ViewBinding;

public class SettingsMemberMenuAltClickListener extends DebouncingOnClickListener {
  public final SystemSettingsActivity settingsActivity;

  public SettingsMemberMenuAltClickListener(SystemSettingsActivity_ViewBinding viewBinding, SystemSettingsActivity systemSettingsActivity) {
    this.settingsActivity = systemSettingsActivity;
  }

  @Override
  public void doClick(View view) {
    settingsActivity.onMemberMenuClick(view);
  }
}
