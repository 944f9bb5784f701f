package billing.navigation

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import navigation7.Navigator

/**
 * Adds billing-specific destinations on top of the general and modal navigation contracts.
 */
interface BillingNavigator : Navigator, ModalNavigator {

    fun navigateToCreditCardSetting(
        fragment: Fragment,
        data: BillingPaymentMethodResultEntity,
        mappedDataSoltaTia: SoltaTiaAccountEntity
    )

    /**
     * Here all the wallet figures are required strings, while PaymentMethodNavigator gives them
     * empty defaults.
     */
    fun navigateToDompetInformationModal(
        linkedPhoneNumber: String,
        action: String,
        maxAmountPerTransaction: String,
        transferRemains: String,
        maxBalance: String
    )

    fun navigateToFragment(fragment: Fragment)

    /**
     * A view callback gets only modal navigation and none of the billing destinations.
     */
    interface BillingViewCallback : ModalNavigator
}
