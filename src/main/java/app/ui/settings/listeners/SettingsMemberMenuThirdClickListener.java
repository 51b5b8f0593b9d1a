/*
 * Forwards a click on its bound view to the shared member-menu handler of the system settings
 * screen, passing the clicked view. The debouncing base class drops repeat taps until clicks are
 * re-enabled.
 */
package app.ui.settings.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.settings.SystemSettingsActivity;
import com.suke.mgr.ui.settings.SystemSettingsActivity_ViewBinding;

public class SettingsMemberMenuThirdClickListener extends DebouncingOnClickListener {
  public final SystemSettingsActivity settingsActivity;

  public SettingsMemberMenuThirdClickListener(SystemSettingsActivity_ViewBinding viewBinding, SystemSettingsActivity systemSettingsActivity) {
    this.settingsActivity = systemSettingsActivity;
  }

  @Override
  public void doClick(View view) {
    settingsActivity.onMemberMenuClick(view);
  }
}
