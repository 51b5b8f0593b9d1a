/*
 * Forwards a click on its bound view to the store renewal screen's handler for viewing the user
 * policy. The debouncing base class passes only the first of rapid taps to doClick.
 */
package app.ui.renewal.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.renewal.StoresRenewalActivity;
import com.suke.mgr.ui.renewal.StoresRenewalActivity_ViewBinding;

public class UserPolicyClickListener extends DebouncingOnClickListener {
  public final StoresRenewalActivity renewalActivity;

  public UserPolicyClickListener(StoresRenewalActivity_ViewBinding viewBinding, StoresRenewalActivity storesRenewalActivity) {
    this.renewalActivity = storesRenewalActivity;
  }

  @Override
  public void doClick(View view) {
    renewalActivity.onLookUserPolicy();
  }
}
