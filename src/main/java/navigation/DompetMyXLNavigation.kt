package navigation

import billing.navigation.BillingNavigator
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_resources.domain.entity.CCTYPE
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

/**
 * The app's wallet page's own routes (written from DompetMyXLPage, which implements them on its
 * [router]): the card landing and settings, the information modal, the error modal, a wallet's
 * account page, adding a card and the balance.
 */
interface DompetMyXLNavigation {
    var router: BillingNavigator

    fun navigateToCreditCardLanding(
        paymentMethod: BillingPaymentMethodResultEntity,
        walletAccount: SoltaTiaAccountEntity?,
        ccType: CCTYPE,
    )

    fun navigateToCreditCardSetting(
        billingPaymentResult: BillingPaymentMethodResultEntity?,
        walletAccount: SoltaTiaAccountEntity?,
    )

    fun navigateToDompetInformationModal(
        title: String,
        information: String,
        topTitle: String = "",
        bottomTitle: String = "",
        bottomInformation: String = "",
    )

    fun showGeneralQuaviNo(
        modalTitle: String,
        modalSubtitle: String,
        modalPrimaryButtonText: String,
        modalImageSource: Any?,
        onClose: (() -> Unit)?,
        title: String?,
    )

    fun openWalletAccount(selectedWalletAccount: SoltaTiaAccountEntity?)

    fun openAddCreditCard()

    fun openBalanceScreen(
        isBackToPaymentConfirm: Boolean,
        isBalanceError: Boolean,
        balanceSummaryEntity: BalanceSummaryEntity,
    )
}
