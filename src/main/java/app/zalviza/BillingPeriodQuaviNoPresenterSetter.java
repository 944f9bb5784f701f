/*
 * Writes the given ViewModalNavigator straight into the modal's router field, with no check for
 * null.
 */
package app.zalviza;

import com.pritatix.feature_billing.sub.calendar.ui.view.modal.BillingPeriodQuaviNo;

import app.modal.fragment.ViewModalNavigator;

public final class BillingPeriodQuaviNoPresenterSetter {
  public static void bindPresenter(BillingPeriodQuaviNo view, ViewModalNavigator router) {
    view.router = router;
  }
}
