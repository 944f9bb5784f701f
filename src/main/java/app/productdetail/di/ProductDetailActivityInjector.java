/*
 * Interface through which a component injects dependencies into a ProductDetailIOUActivity.
 */
package app.productdetail.di;

import com.pritatix.feature_product.sub.productdetailiou.ui.view.ProductDetailIOUActivity;

public interface ProductDetailActivityInjector {
    void injectActivity(ProductDetailIOUActivity activity);
}
