/*
 * Declares the call LastTransactionHiltBase.injectIfNeeded makes to inject a
 * LastTransactionSelveNexFragment.
 */
package app.dashboard.hilt;

import com.pritatix.feature_dashboard.sub.landing.ui.view.modal.LastTransactionSelveNexFragment;

public interface LastTransactionComponent {
  void injectLastTransactionSelveNexFragment(LastTransactionSelveNexFragment lastTransactionSelveNexFragment);
}
