/*
 * Assigns a StoreView to a StoreBonusRevampPage's router field, replacing the previous value.
 */
package app.store.hilt;

import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.StoreBonusRevampPage;

import app.store.ui.StoreView;

public final class StoreBonusRevampPageBinder {
  public static void injectStoreView(StoreBonusRevampPage page, StoreView storeView) {
    page.router = storeView;
  }
}
