/*
 * Declares one method through which a component injects a PaymentFragment.
 */
package billing.inject;

import com.pritatix.feature_billing.sub.landing.ui.view.fragment.PaymentFragment;

public interface PaymentFragmentInjector {
  void injectPaymentFragment(PaymentFragment paymentFragment);
}
