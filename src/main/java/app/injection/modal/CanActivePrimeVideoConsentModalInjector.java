package app.injection.modal;

import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal.CanActivePrimeVideoConsentModal;

/**
 * Class for injection.
 */
public interface CanActivePrimeVideoConsentModalInjector {

    /**
     * Takes the modal instance whose dependencies are to be injected.
     */
    void injectCanActivePrimeVideoConsentModal(
            CanActivePrimeVideoConsentModal canActivePrimeVideoConsentModal);
}
