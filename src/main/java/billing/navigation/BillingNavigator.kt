package billing.navigation

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_resources.domain.entity.CCTYPE
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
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

    // The wallet page's (DompetMyXLPage) destinations.

    /** A wallet's account page; [isBackToPaymentConfirm] returns to the payment confirmation after. */
    fun navigateToWalletAccountPage(fragment: Fragment, walletAccount: SoltaTiaAccountEntity?, isBackToPaymentConfirm: Boolean)

    /** The balance page, with the summary that the wallet page shows (or its error). */
    fun navigateToBalancePage(
        fragment: Fragment,
        isBackToPaymentConfirm: Boolean,
        isBalanceError: Boolean,
        balanceSummary: BalanceSummaryEntity
    )

    fun navigateToCreditCardLandingPage(
        fragment: Fragment,
        paymentMethod: BillingPaymentMethodResultEntity,
        walletAccount: SoltaTiaAccountEntity?,
        ccType: CCTYPE
    )

    fun navigateToCreditCardSettingPage(
        fragment: Fragment,
        billingPaymentResult: BillingPaymentMethodResultEntity?,
        walletAccount: SoltaTiaAccountEntity?
    )

    /** The list of the accounts that pay the routines, with the linked card and the routine. */
    fun navigateToDompetAccountListPage(fragment: Fragment, walletAccount: SoltaTiaAccountEntity, ixriLor: GetIxriLorEntity)

    /**
     * A view callback gets only modal navigation and none of the billing destinations.
     */
    interface BillingViewCallback : ModalNavigator
}
