/*
 * Assigns a StoreView to a StorePromoPage's router field, replacing the previous value.
 */
package app.store.hilt;

import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.StorePromoPage;

import app.store.ui.StoreView;

public final class StorePromoPageBinder {
  public static void injectStoreView(StorePromoPage page, StoreView storeView) {
    page.router = storeView;
  }
}
