package confirmationdi;

import com.pritatix.feature_product.sub.bizecommerceconfirmation.ui.view.BizEcommerceConfirmationActivity;

/**
 * Injection entry point of the business e-commerce exchange's confirmation activity (its Hilt base
 * asks the generated component for it; written from that call).
 */
public interface BizEcommerceConfirmationComponent {
    void injectBizEcommerceConfirmationActivity(BizEcommerceConfirmationActivity activity);
}
