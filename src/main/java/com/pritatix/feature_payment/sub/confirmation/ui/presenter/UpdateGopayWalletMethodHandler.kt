/*
 * Builds an updated copy of a payment method from balance, warning and promo values fixed at
 * construction, then writes it into PaymentConfirmationViewModel at the given group and method
 * position. It is invoked with the group index, the method index and the current entity, and it
 * works on copies rather than changing the entity it was given.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.presenter

import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodMetaData

internal class UpdateGopayWalletMethodHandler constructor(
    private val redWarningText: String,
    private val buttonLabel: String,
    private val isBalanceVisible: Boolean,
    private val balance: Int,
    private val isBalanceEnough: Boolean,
    private val isWallet: Boolean,
    private val promoTitle: String,
    private val promoDescription: String,
    private val promoId: String,
    private val ribbonTitle: String,
    private val promoImageUrl: String,
    private val promoCtaLabel: String,
    private val model: PaymentConfirmationViewModel
) : (Int, Int, PaymentMethodEntity) -> Unit {

    override fun invoke(
        currentIndex: Int,
        selectedIndex: Int,
        paymentMethodEntity: PaymentMethodEntity
    ) {
        // A non-empty redWarningText blanks the button label and disables payment. For example, a
        // warning of "low balance" gives label "" and isPaymentEnabled false, while an empty
        // warning keeps buttonLabel and sets isPaymentEnabled true.
        var paymentMethod = paymentMethodEntity.copy(
            isBalanceVisible = isBalanceVisible,
            balance = balance,
            isBalanceEnough = isBalanceEnough,
            isWallet = isWallet,
            redWarningText = redWarningText,
            buttonLabel = if (redWarningText.isNotEmpty()) "" else buttonLabel,
            isPaymentEnabled = redWarningText.isEmpty()
        )
        // Promo details are attached only when title, description and id are all present
        if (promoTitle.isNotEmpty() && promoDescription.isNotEmpty() && promoId.isNotEmpty()) {
            // ribbonTitle, promoImageUrl and promoCtaLabel are copied as given, even when they are
            // empty.
            paymentMethod = paymentMethod.copy(
                ribbonTitle = ribbonTitle,
                promoTitle = promoTitle,
                promoId = promoId,
                promoImageUrl = promoImageUrl,
                promoDescription = promoDescription,
                promoCtaLabel = promoCtaLabel
            )
        }
        // currentIndex becomes groupIndex and selectedIndex becomes methodIndex, so callers must
        // pass the group position first and the method position second.
        model.updatePaymentMethodItem(
            PaymentMethodMetaData(
                groupIndex = currentIndex,
                methodIndex = selectedIndex,
                method = paymentMethod
            )
        )

    }
}
