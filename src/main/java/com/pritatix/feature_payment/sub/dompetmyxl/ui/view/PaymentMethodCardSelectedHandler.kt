/*
 * Reacts to a tap on a wallet payment card. The handler first routes the user according to the
 * card's billing method and the subscription state, then reports the tap to analytics with a
 * subtitle derived from the card's expiry. The analytics step runs after every route, including
 * the migration dialog, because the routing branches never return early.
 */
package com.pritatix.feature_payment.sub.dompetmyxl.ui.view

import app.analytics12.PaymentAnalytics
import app.selvenex.ProcessMigrationSelveNex
import app.subscription.SubscriptionPrefs
import com.pritatix.component.organism.dompetCard.DompetPaymentWidget
import com.pritatix.core.util.CreditCardUtil
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_resources.domain.entity.BillPaymentMethod
import com.pritatix.service_resources.domain.entity.CCTYPE
import res.AppStringIds

class PaymentMethodCardSelectedHandler(
    private val paymentMethod: BillingPaymentMethodResultEntity,
    private val page: DompetMyXLPage
) : (DompetPaymentWidget.Data, Int) -> Unit {
    /**
     * Delegates so the handler can be passed anywhere a (Data, Int) lambda is expected.
     */
    override fun invoke(data: DompetPaymentWidget.Data, index: Int) = onPaymentWidgetSelected(data, index)

    fun onPaymentWidgetSelected(data: DompetPaymentWidget.Data, index: Int) {
        if (paymentMethod.paymentMethod == BillPaymentMethod.CA) {
            // On a CA card, an R4 subscription whose migration has started gets a blocking dialog
            // instead of navigation.
            if (SubscriptionPrefs.isR4Type(page.requireContext()) && SubscriptionPrefs.isMigrationStarted(
                    page.requireContext()
                )
            ) {
                val title = page.getString(AppStringIds.migrationAccessMenuClosedTitle)
                val desc = page.getString(AppStringIds.migrationAccessMenuClosedDesc)
                ProcessMigrationSelveNex(title, desc)
                    .show(page.childFragmentManager, "")
            } else {
                // The account and subscriber flags are passed empty or false. Only the
                // card-enabled state and the payment method carry over.
                page.navigator.navigateToBillingPaymentMethod(
                    page = page,
                    accountNumber = "",
                    isPostpaid = false,
                    isPrepaid = false,
                    isCorpo = false,
                    enabled = page.isCardEnabled,
                    paymentMethodEntity = paymentMethod
                )
            }
        } else {
            // Clear the first-visit marker once the card is opened
            if (page.isCacheFlagSet("DOMPET_MY_XL_LANDING_CC_OTC_FIRST_VISIT")) {
                page.saveFirstVisitFlag("DOMPET_MY_XL_LANDING_CC_OTC_FIRST_VISIT")
            }
            // With no pending action and a false wallet-detail state, A4/H4 subscriptions open the
            // credit card page and all others open the OTC validation page. Any other combination
            // opens the credit card page.
            if (!SubscriptionPrefs.hasPendingAction(page.requireContext())
                && !page.billingViewModel.walletDetailState.value!!
            ) {
                if (SubscriptionPrefs.isA4OrH4Subscription(page.requireContext()))
                    page.navigateCreditCardPage(paymentMethod, ccType = CCTYPE.BILLING)
                else
                    page.navigateManageCcOTCValidatePage(paymentMethod)
            } else {
                page.navigateCreditCardPage(paymentMethod, ccType = CCTYPE.BILLING)
            }
        }

        // The card's stored expiry string is parsed, then classified against the current date.
        val cardExpireStatus: CreditCardUtil.CCDateStatus =
            CreditCardUtil.checkExpiredStatus(
                CreditCardUtil.parseExpiredDate(paymentMethod.creditCardExpiredDate)
            )
        // Only EXPIRED and ALMOST_EXPIRED have fixed labels. Every other status uses the resolved
        // card label, with the add-card text as its first fallback argument.
        val subtitle = when (cardExpireStatus) {
            CreditCardUtil.CCDateStatus.EXPIRED -> page.getString(AppStringIds.creditCardExpired)
            CreditCardUtil.CCDateStatus.ALMOST_EXPIRED -> page.getString(AppStringIds.creditCardAlmostExpired)
            else -> page.resolveCreditCardLabel(paymentMethod.paymentMethod, page.getString(AppStringIds.addCreditCardLabel), "")
        }

        // CA and every method other than CC are tracked with the auto-debit label. CC is tracked
        // with a card identifier instead.
        when (paymentMethod.paymentMethod) {
            BillPaymentMethod.CA -> {
                PaymentAnalytics.trackCreditCardSection(page.requireContext(), page.getString(
                    AppStringIds.creditCardSectionTitle), page.getString(AppStringIds.autoDebitLabel),subtitle)
            }
            BillPaymentMethod.CC -> {
                // A one-bill card on a corporate subscription is reported as the corporate label,
                // and otherwise as the card number.
                val credit = if (paymentMethod.isOneBill && SubscriptionPrefs.isCorporate(page.requireContext())) page.getString(
                    AppStringIds.corporateCardLabel
                ) else paymentMethod.creditCardNumber
                PaymentAnalytics.trackCreditCardSection(
                    page.requireContext(),
                    page.getString(AppStringIds.creditCardSectionTitle), credit ,subtitle)
            }
            else -> {
                PaymentAnalytics.trackCreditCardSection(page.requireContext(), page.getString(
                    AppStringIds.creditCardSectionTitle), page.getString(AppStringIds.autoDebitLabel) ,subtitle)
            }
        }

        // These fixed labels are sent on every tap, whatever the payment method or route.
        PaymentAnalytics.trackCashToCcWalletClick(
            page.requireActivity(), "Kartu Kredit", "Anda Menggunakan CASH",
        )
    }
}
