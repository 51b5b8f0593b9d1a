/*
 * Forwards a click on its bound view to the store renewal screen's renewal handler. The debouncing
 * base class passes only the first of several quick taps through, so one burst of tapping starts
 * one renewal.
 */
package app.ui.renewal.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.renewal.StoresRenewalActivity;
import com.suke.mgr.ui.renewal.StoresRenewalActivity_ViewBinding;

public class RenewalClickListener extends DebouncingOnClickListener {
  public final StoresRenewalActivity renewalActivity;

  public RenewalClickListener(StoresRenewalActivity_ViewBinding viewBinding, StoresRenewalActivity storesRenewalActivity) {
    this.renewalActivity = storesRenewalActivity;
  }

  @Override
  public void doClick(View view) {
    renewalActivity.onRenewalClick();
  }
}
