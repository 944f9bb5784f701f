/*
 * Declares the hook that PromoListBaseFragment.injectIfNeeded calls on its component.
 */
package app.promolist;

import com.pritatix.feature_store.sub.promolist.view.PromoListPage;

public interface PromoListPageInjector {
  void injectPromoListPage(PromoListPage promoListPage);
}
