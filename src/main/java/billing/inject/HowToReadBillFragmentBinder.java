package billing.inject;

import com.pritatix.feature_billing.sub.landing.ui.view.fragment.HowToReadBillFragment;

import app.billing.ui.BillingRetryListener;

// Assigns the injected dependency to the fragment's field.
public final class HowToReadBillFragmentBinder {
  /**
   * Assigns the router field; the method name does not match what it sets.
   */
  public static void setBillPresenter(HowToReadBillFragment instance, BillingRetryListener router) {
    instance.router = router;
  }
}
