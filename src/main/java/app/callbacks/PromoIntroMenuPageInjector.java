/*
 * Entry point the fragment's component is cast to for injecting a PromoIntroMenuPage.
 */
package app.callbacks;

import com.pritatix.feature_util.sub.showcase.intro.ui.promo.PromoIntroMenuPage;

public interface PromoIntroMenuPageInjector {
  void injectPromoIntroMenuPage(PromoIntroMenuPage view);
}
