/*
 * Declares injectPage, which ProductDetailAllSegmentBaseFragment calls once with itself cast to
 * ProductDetailAllSegmentPage.
 */
package product.detail.allsegment;

import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.ProductDetailAllSegmentPage;

public interface ProductDetailAllSegmentComponent {
    void injectPage(ProductDetailAllSegmentPage productDetailAllSegmentPage);
}
