/*
 * Declares the single call a component exposes to inject a BillFragment.
 */
package billing.inject;

import com.pritatix.feature_billing.sub.landing.ui.view.fragment.BillFragment;

public interface BillFragmentInjector {
  void injectBillFragment(BillFragment billFragment);
}
