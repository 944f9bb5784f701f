/*
 * Sets the page's router field to the given AccountNavigator; whatever is passed, null included,
 * is stored.
 */
package quanetor;

import com.pritatix.feature_biz_optimus.sub.set_quota.ui.view.CalviLorSetQuotaPage;

import app.account.AccountNavigator;

public final class CalviLorSetQuotaPresenterBinder {
  public static void bindPresenter(CalviLorSetQuotaPage calviLorSetQuotaPage,
      AccountNavigator router2) {
    calviLorSetQuotaPage.router = router2;
  }
}
