/*
 * Sends a debounced click, with the clicked view, to the system settings screen's order-menu
 * handler. The handler is shared with the other order-menu listeners, and only the first of
 * several quick taps gets through.
 */
package app.ui.settings.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.settings.SystemSettingsActivity;
import com.suke.mgr.ui.settings.SystemSettingsActivity_ViewBinding;

public class SettingsOrderMenuThirdClickListener extends DebouncingOnClickListener {
  public final SystemSettingsActivity settingsActivity;

  public SettingsOrderMenuThirdClickListener(SystemSettingsActivity_ViewBinding viewBinding, SystemSettingsActivity systemSettingsActivity) {
    this.settingsActivity = systemSettingsActivity;
  }

  @Override
  public void doClick(View view) {
    settingsActivity.onOrderMenuClick(view);
  }
}
