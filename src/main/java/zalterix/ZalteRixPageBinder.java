/*
 * Static setter that assigns the given BillingHistoryView to the ZalteRixPage's router field,
 * replacing any previous value.
 */
package zalterix;

import com.pritatix.feature_store.sub.redemption.ui.view.ZalteRixPage;

import app.billing.contract.BillingHistoryView;

public final class ZalteRixPageBinder {
  public static void injectBillingHistoryView(ZalteRixPage page, BillingHistoryView billingHistoryView) {
    page.router = billingHistoryView;
  }
}
