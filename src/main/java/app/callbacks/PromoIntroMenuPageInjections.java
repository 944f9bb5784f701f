/*
 * Assigns the given listener to a PromoIntroMenuPage's router field, replacing any earlier value.
 */
package app.callbacks;

import com.pritatix.feature_util.sub.showcase.intro.ui.promo.PromoIntroMenuPage;

public final class PromoIntroMenuPageInjections {
  public static void injectMenuListener(PromoIntroMenuPage view, RetryListener menuListener) {
    view.router = menuListener;
  }
}
