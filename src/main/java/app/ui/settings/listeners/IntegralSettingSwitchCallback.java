package app.ui.settings.listeners;

import com.suke.mgr.ui.settings.IntegralSettingNewActivity;

import ui.widget.DialogHelper;

/**
 * Dialog callback that holds the switch state chosen when the dialog opened. On confirm it applies
 * that state through the screen's static toggleLoopSetting, passing the screen itself.
 */
public class IntegralSettingSwitchCallback implements DialogHelper.DeleteCallback {
  public final boolean enabled;
  public final IntegralSettingNewActivity integralActivity;

  public IntegralSettingSwitchCallback(IntegralSettingNewActivity integralSettingNewActivity, boolean z) {
    this.integralActivity = integralSettingNewActivity;
    this.enabled = z;
  }

  @Override
  public void onAction() {
    IntegralSettingNewActivity.toggleLoopSetting(integralActivity, enabled);
  }
}
