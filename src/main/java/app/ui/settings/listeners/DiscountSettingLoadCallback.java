/*
 * Delivers the result of loading discount entries to the discount settings screen. A list replaces
 * the adapter's data, and an error is shown as a message, both after the loading indicator is
 * hidden.
 */
package app.ui.settings.listeners;

import com.suke.entry.DiscountEntry;
import com.suke.mgr.ui.settings.DiscountSettingActivity;

import app.base.callback.ListCallback;

import java.util.List;

public class DiscountSettingLoadCallback implements ListCallback<DiscountEntry> {
  public final DiscountSettingActivity settingActivity;

  public DiscountSettingLoadCallback(DiscountSettingActivity activity) {
    this.settingActivity = activity;
  }

  @Override
  public void onList(List<DiscountEntry> discountEntries) {
    // While recyclerView is null a reply is dropped entirely: neither the loading state nor the
    // adapter is touched. The same guard applies to errors.
    if (settingActivity.recyclerView != null) {
      settingActivity.dismissLoading();
      settingActivity.adapter.setNewData(discountEntries);
    }
  }

  @Override
  public void onError(String message) {
    if (settingActivity.recyclerView != null) {
      settingActivity.dismissLoading();
      settingActivity.showErrorMessage(message);
    }
  }
}
