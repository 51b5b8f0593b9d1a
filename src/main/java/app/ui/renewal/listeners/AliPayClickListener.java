/*
 * Forwards a click on its bound view to the payment screen's Alipay handler. ButterKnife's
 * debouncing base class drops repeat taps that arrive before it re-enables clicks, so a burst of
 * taps starts one payment.
 */
package app.ui.renewal.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.renewal.PackagePayActivity;
import com.suke.mgr.ui.renewal.PackagePayActivity_ViewBinding;

public class AliPayClickListener extends DebouncingOnClickListener {
  public final PackagePayActivity payActivity;

  public AliPayClickListener(PackagePayActivity_ViewBinding viewBinding, PackagePayActivity packagePayActivity) {
    this.payActivity = packagePayActivity;
  }

  @Override
  public void doClick(View view) {
    payActivity.onAliPayClick();
  }
}
