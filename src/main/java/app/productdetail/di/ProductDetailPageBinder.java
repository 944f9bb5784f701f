/*
 * Static helper that hands a ProductDetailPresenter to a ProductDetailIOUPage by passing it to the
 * page's setRouter method.
 */
package app.productdetail.di;

import com.pritatix.feature_product.sub.productdetailiou.ui.view.ProductDetailIOUPage;

import app.productdetail.ProductDetailPresenter;

public final class ProductDetailPageBinder {

    public static void injectPresenter(ProductDetailIOUPage instance, ProductDetailPresenter presenter) {
        instance.setRouter(presenter);
    }

}
