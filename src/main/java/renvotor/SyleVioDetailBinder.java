/*
 * Writes the given BillingEstimationNavigator into the page's router field, with no checks on the
 * argument.
 */
package renvotor;

import com.pritatix.feature_upfront.subpaylatertoupfront.detail.view.SyleVioDetailPage;

import app.billing.BillingEstimationNavigator;

public final class SyleVioDetailBinder {
  public static void bindPresenter(SyleVioDetailPage syleVioDetailPage,
      BillingEstimationNavigator router2) {
    syleVioDetailPage.router = router2;
  }
}
