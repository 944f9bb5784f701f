/*
 * Declares one operation that injects dependencies into a PriroLinPage.
 */
package app.productdetail;

import com.pritatix.feature_product.sub.prirolin.ui.view.PriroLinPage;

public interface PriroLinPageInjector {
  void injectPage(PriroLinPage page);
}
