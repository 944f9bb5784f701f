/*
 * Declares navigation from the payment-method screen to the wallet information modal, the credit
 * card landing page and the card setting page. Default arguments let callers leave out the modal's
 * limit strings and the nullable entities.
 */
package billing.navigation

import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_resources.domain.entity.CCTYPE

interface PaymentMethodNavigator {

    fun navigateToDompetInformationModal(
        linkedPhoneNumber: String,
        action: String,
        maxAmountPerTransaction: String = "",
        transferRemains: String = "",
        maxBalance: String = ""
    )

    /**
     * ccType has no default, so every caller must pass a card type.
     */
    fun navigateToCreditCardLanding(
        billingPaymentMethodResultEntity: BillingPaymentMethodResultEntity,
        soltaTia: SoltaTiaAccountEntity? = null,
        ccType: CCTYPE
    )

    fun navigateToCardSetting(
        billingPaymentMethodResultEntity: BillingPaymentMethodResultEntity? = null,
        soltaTia: SoltaTiaAccountEntity? = null
    )
}
