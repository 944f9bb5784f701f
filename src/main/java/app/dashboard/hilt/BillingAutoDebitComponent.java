/*
 * Declares the call BillingAutoDebitSelveNexHiltBase.injectIfNeeded makes to inject a
 * BillingAutoDebitSelveNexFragment.
 */
package app.dashboard.hilt;

import com.pritatix.feature_dashboard.sub.landing.ui.view.modal.BillingAutoDebitSelveNexFragment;

public interface BillingAutoDebitComponent {
  void injectBillingAutoDebitSelveNexFragment(BillingAutoDebitSelveNexFragment billingAutoDebitSelveNexFragment);
}
