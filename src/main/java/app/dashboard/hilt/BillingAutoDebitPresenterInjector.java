/*
 * Assigns the given NavigationListener straight to the fragment's router field; a null router is
 * stored unchanged, and a null fragment throws NullPointerException.
 */
package app.dashboard.hilt;

import com.pritatix.feature_dashboard.sub.landing.ui.view.modal.BillingAutoDebitSelveNexFragment;

import app.navigation7.NavigationListener;

public final class BillingAutoDebitPresenterInjector {
  public static void injectPresenter(BillingAutoDebitSelveNexFragment fragment,
      NavigationListener router) {
    fragment.router = router;
  }
}
