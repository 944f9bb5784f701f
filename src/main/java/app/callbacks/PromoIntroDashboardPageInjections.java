/*
 * Assigns the given listener to the page's router field; a null listener is stored as is.
 */
package app.callbacks;

import com.pritatix.feature_util.sub.showcase.intro.ui.promo.PromoIntroDashboardPage;

public final class PromoIntroDashboardPageInjections {
  public static void injectDashboardListener(PromoIntroDashboardPage view,
      RetryListener dashboardListener) {
    view.router = dashboardListener;
  }
}
