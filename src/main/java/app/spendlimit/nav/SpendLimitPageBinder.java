/*
 * Static setter that stores a StoreView as the router of a SetSpendLimitPage.
 */
package app.spendlimit.nav;

import com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view.SetSpendLimitPage;

import store.StoreView;

public final class SpendLimitPageBinder {
  public static void bindPresenter(SetSpendLimitPage innerObj, StoreView storeView) {
    innerObj.router = storeView;
  }
}
