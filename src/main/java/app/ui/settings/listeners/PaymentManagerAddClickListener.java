/*
 * Forwards a click on its bound view to the payment manager screen's add handler, passing the
 * clicked view. The debouncing base class drops repeat taps until clicks are re-enabled.
 */
package app.ui.settings.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.settings.PaymentManagerActivity;
import com.suke.mgr.ui.settings.PaymentManagerActivity_ViewBinding;

public class PaymentManagerAddClickListener extends DebouncingOnClickListener {
  public final PaymentManagerActivity paymentActivity;

  public PaymentManagerAddClickListener(PaymentManagerActivity_ViewBinding viewBinding, PaymentManagerActivity paymentManagerActivity) {
    this.paymentActivity = paymentManagerActivity;
  }

  @Override
  public void doClick(View view) {
    paymentActivity.onAdd(view);
  }
}
