/*
 * Declares the hook that BillingPeriodQuaviNoBaseFragment.injectIfNeeded invokes on its component.
 */
package app.zalviza;

import com.pritatix.feature_billing.sub.calendar.ui.view.modal.BillingPeriodQuaviNo;

public interface BillingPeriodQuaviNoInjector {
  void injectBillingPeriodQuaviNo(BillingPeriodQuaviNo billingPeriodQuaviNo);
}
