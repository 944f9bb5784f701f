package productfun

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld

/**
 * The fun-option page's router (PriroLinPage, which names it productrouter.ProductDetailRouter;
 * written from the page's calls and PriroLinRouter, which implements it): the
 * app's modals and the payment confirmation of a fun package.
 */
interface PriroLinNavigator : ModalNavigator {
    fun navigateToPaymentConfirmationPage(
        fragment: Fragment,
        paymentFor: PaymentForOld,
        fenvoRiaListResultEntity: FenvoRiaListResultEntity,
        validateToken: String,
        username: String,
        packageOptionCode: String
    )
}
