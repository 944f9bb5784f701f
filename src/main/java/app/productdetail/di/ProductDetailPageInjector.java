/*
 * Interface used by HiltBindingFragment.injectIfNeeded to inject a ProductDetailIOUPage.
 */
package app.productdetail.di;

import com.pritatix.feature_product.sub.productdetailiou.ui.view.ProductDetailIOUPage;

public interface ProductDetailPageInjector {
    void injectPage(ProductDetailIOUPage page);
}
