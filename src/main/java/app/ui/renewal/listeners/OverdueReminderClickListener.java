/*
 * Forwards a click on its bound view to the store renewal screen's overdue-reminder handler. The
 * debouncing base class lets only the first of several quick taps reach doClick, so the handler
 * runs once per burst.
 */
package app.ui.renewal.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.renewal.StoresRenewalActivity;
import com.suke.mgr.ui.renewal.StoresRenewalActivity_ViewBinding;

public class OverdueReminderClickListener extends DebouncingOnClickListener {
  public final StoresRenewalActivity renewalActivity;

  public OverdueReminderClickListener(StoresRenewalActivity_ViewBinding viewBinding, StoresRenewalActivity storesRenewalActivity) {
    this.renewalActivity = storesRenewalActivity;
  }

  @Override
  public void doClick(View view) {
    renewalActivity.onOverdueReminderClick();
  }
}
