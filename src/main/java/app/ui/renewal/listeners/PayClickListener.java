/*
 * Forwards a click on its bound view to the payment screen's pay handler. The debouncing base
 * class keeps rapid double taps from starting the payment twice, because only the first reaches
 * doClick.
 */
package app.ui.renewal.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.renewal.PackagePayActivity;
import com.suke.mgr.ui.renewal.PackagePayActivity_ViewBinding;

public class PayClickListener extends DebouncingOnClickListener {
  public final PackagePayActivity payActivity;

  public PayClickListener(PackagePayActivity_ViewBinding viewBinding, PackagePayActivity packagePayActivity) {
    this.payActivity = packagePayActivity;
  }

  @Override
  public void doClick(View view) {
    payActivity.onPayClick();
  }
}
