/*
 * Writes the given FragmentNavigation directly into the page's router field, with no null check.
 */
package app.promolist;

import com.pritatix.feature_store.sub.promolist.view.PromoListPage;

import app.nav.fragment.FragmentNavigation;

public final class PromoListPresenterSetter {
  public static void bindPresenter(PromoListPage view, FragmentNavigation router) {
    view.router = router;
  }
}
