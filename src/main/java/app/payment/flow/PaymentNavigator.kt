package app.payment.flow

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.core.model.Error
import com.pritatix.service_payment.domain.entity.CreditCardEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_topup.domain.entity.TopupOptionItem

/**
 * Payment flows open as modals, so this extends ModalNavigator rather than Navigator.
 */
interface PaymentNavigator : ModalNavigator {

    fun openTopupPayment(
        paymentFor: PaymentForOld,
        topupOptionItem: TopupOptionItem,
        paymentTypeEnum: SubscriptionType,
        msisdn: String,
        amount: Long,
        price: Long,
        requestCode: Int,
        balance: Long
    )

    /**
     * fragment, requestCode and responseCode tell the caller where and how to deliver the payment
     * result.
     */
    fun openPaymentPage(
        fragment: Fragment,
        requestCode: Int,
        responseCode: Int,
        creditCard: CreditCardEntity,
        msisdn: String,
        orderId: String
    )

    /**
     * topupAmount is a String here, while openTopupPayment takes amounts as Long.
     */
    fun showPaymentError(
        screenName: String,
        orderId: String,
        creditCard: CreditCardEntity,
        msisdn: String,
        topupAmount: String,
        case: Error
    )

    /**
     * The card form for a card that changes the payment method, its result to [fragment] under
     * [requestCode]; the current and the new plan's service ids go with it (empty when the plan stays).
     */
    fun openCreditCardFormForResult(
        fragment: Fragment,
        requestCode: Int,
        amount: Int,
        creditCard: CreditCardEntity?,
        currentServiceId: String,
        newServiceId: String
    )

    /** The card that the form handed back (its token and authentication), or the form's [error]. */
    fun openCreditCardResult(
        tokenId: String,
        authId: String,
        creditCard: CreditCardEntity,
        currentServiceId: String?,
        newServiceId: String?,
        error: Error?
    )

}
