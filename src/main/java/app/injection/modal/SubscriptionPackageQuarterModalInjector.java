/*
 * Component-side method for injecting a SubscriptionPackageQuarterModal;
 * SubscriptionPackageQuarterModalBaseFragment casts its generated component to this type.
 */
package app.injection.modal;

import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal.SubscriptionPackageQuarterModal;

/**
 * Class for injection.
 */
public interface SubscriptionPackageQuarterModalInjector {

    void injectSubscriptionPackageQuarterModal(SubscriptionPackageQuarterModal subscriptionPackageQuarterModal);
}
