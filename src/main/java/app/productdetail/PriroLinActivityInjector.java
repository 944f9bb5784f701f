/*
 * Declares one operation that injects dependencies into a PriroLinActivity.
 */
package app.productdetail;

import com.pritatix.feature_product.sub.prirolin.ui.view.PriroLinActivity;

public interface PriroLinActivityInjector {
  void injectActivity(PriroLinActivity activity);
}
