/*
 * Callback for an integral settings dialog whose onAction does nothing, so confirming that dialog
 * starts no work.
 */
package app.ui.settings.listeners;

import com.suke.mgr.ui.settings.IntegralSettingNewActivity;

import ui.widget.DialogHelper;

public class IntegralSettingNoopCallback implements DialogHelper.DeleteCallback {
  public IntegralSettingNoopCallback(IntegralSettingNewActivity integralSettingNewActivity) {
  }

  @Override
  public void onAction() {}
}
