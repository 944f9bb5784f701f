/*
 * Static setters, each writing one injected dependency straight into a matching field of
 * ProductDetailAllSegmentPage. They do no checks: a null value is stored as given, and a null page
 * throws NullPointerException.
 */
package product.detail.allsegment;

import com.appsflyer.AppsFlyerLib;
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.ProductDetailAllSegmentPage;

import app.payment.confirmation2.PaymentConfirmationNavigator;

import tracking.PageTracker;

public final class ProductDetailAllSegmentInjector {

    public static void injectAppsFlyerLib(ProductDetailAllSegmentPage target, AppsFlyerLib object) {
        target.appsFlyer = object;
    }

    public static void injectPageTracker(ProductDetailAllSegmentPage target, PageTracker object) {
        target.pageTracker = object;
    }

    public static void injectPaymentConfirmationNavigator(ProductDetailAllSegmentPage target, PaymentConfirmationNavigator object) {
        target.paymentConfirmationNavigator = object;
    }
}
