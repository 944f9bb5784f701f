/*
 * StoreChildPageBase casts the generated component to this contract to inject the page.
 */
package app.store.hilt;

import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.StoreChildPage;

public interface StoreChildPageInjector {
  void injectChildPage(StoreChildPage page);
}
