package payment.view

import android.app.Activity
import app.modal.ModalNavigator
import com.pritatix.core.model.Error
import com.pritatix.service_payment.domain.entity.CreditCardEntity

/**
 * Payment entry point; also navigates modals through ModalNavigator.
 */
interface PaymentView:ModalNavigator {
    fun showError(activity: Activity, error: Error)
    /**
     * The card's token and authentication, with the card, the services of a migration and the
     * card's payment type, handed to whatever started the form.
     */
    fun initiatePayment(
        activity: Activity,
        tokenId: String,
        authId: String,
        creditCardEntity: CreditCardEntity,
        currentServiceId: String?,
        newServiceId: String?,
        ccPaymetType: String,
    )

    interface Callback:ModalNavigator{}
}
