/*
 * Forwards a click on its bound view to the store renewal screen's handler for viewing the user
 * protocol. The debouncing base class lets a quick double tap open it only once.
 */
package app.ui.renewal.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.renewal.StoresRenewalActivity;
import com.suke.mgr.ui.renewal.StoresRenewalActivity_ViewBinding;

public class UserProtocolClickListener extends DebouncingOnClickListener {
  public final StoresRenewalActivity renewalActivity;

  public UserProtocolClickListener(StoresRenewalActivity_ViewBinding viewBinding, StoresRenewalActivity storesRenewalActivity) {
    this.renewalActivity = storesRenewalActivity;
  }

  @Override
  public void doClick(View view) {
    renewalActivity.onLookUserProtocol();
  }
}
