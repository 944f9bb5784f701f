/*
 * Extends the modal navigator contract with two spend-limit actions: submitting a spend-limit
 * request and showing an error message.
 */
package spend.limit

import app.modal.ModalNavigator
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PaymentRedirectionMode
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest

interface SpendLimitNavigator : ModalNavigator {
    /**
     * Takes the subscriber number, the confirmation token and a payment redirection mode along
     * with the request entity.
     */
    fun setSpendLimit(msisdn:String,tokenConfirmation:String,redirectionMode: PaymentRedirectionMode,setSpendLimitRequest:SetSpendLimitRequest)
    fun showSpendLimitError(message:String)
}
