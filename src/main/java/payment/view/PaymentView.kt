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
     * Amount, reference and currency are passed as strings to whatever starts the payment.
     */
    fun initiatePayment(
        activity: Activity,
        title: String,
        description: String,
        creditCard: CreditCardEntity,
        amount: String,
        reference: String,
        currency: String
    )

    interface Callback:ModalNavigator{}
}
