/*
 * Declares the single method a component implements to inject a HowToReadBillFragment.
 */
package billing.inject;

import com.pritatix.feature_billing.sub.landing.ui.view.fragment.HowToReadBillFragment;

public interface HowToReadBillFragmentInjector {
  void injectHowToReadBillFragment(HowToReadBillFragment howToReadBillFragment);
}
