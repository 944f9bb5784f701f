/*
 * Assigns a StoreView to a StoreChildPage's router field, replacing the previous value.
 */
package app.store.hilt;

import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.StoreChildPage;

import app.store.ui.StoreView;

public final class StoreChildPageBinder {
  public static void injectStoreView(StoreChildPage page, StoreView storeView) {
    page.router = storeView;
  }
}
