/*
 * Component contract that fills the injected fields of a PromoIntroDashboardPage.
 */
package app.callbacks;

import com.pritatix.feature_util.sub.showcase.intro.ui.promo.PromoIntroDashboardPage;

public interface PromoIntroDashboardPageInjector {
  void injectPromoIntroDashboardPage(PromoIntroDashboardPage view);
}
