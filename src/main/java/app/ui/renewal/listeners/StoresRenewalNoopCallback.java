/*
 * Callback for a store renewal dialog whose onAction does nothing, so confirming that dialog
 * starts no further work.
 */
package app.ui.renewal.listeners;

import com.suke.mgr.ui.renewal.StoresRenewalActivity;

import ui.widget.DialogHelper;

public class StoresRenewalNoopCallback implements DialogHelper.DeleteCallback {
  public StoresRenewalNoopCallback(StoresRenewalActivity activity) {
  }

  @Override
  public void onAction() {}
}
