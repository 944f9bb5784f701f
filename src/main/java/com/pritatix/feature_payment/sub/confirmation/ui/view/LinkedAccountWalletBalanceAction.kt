/*
 * Copies a linked wallet account's balance and promotion fields into the confirmation view model
 * through one named-argument update. Validity and the not-enough message are computed from the
 * account status, balance error and amountFinal, while the promo fields pass through unchanged.
 * Unlike the other linked-account actions here, it does not set any payment method type on the
 * view model.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import resources.AppStringIds

internal class LinkedAccountWalletBalanceAction(
    private val amountFinal: Int,
    private val page: PaymentConfirmationPage,
    private val model: PaymentConfirmationViewModel
) : Function1<SoltaTiaAccountEntity, Unit> {
    override fun invoke(accountEntity: SoltaTiaAccountEntity) {
        // True only with no balance error and ENABLED status; it controls whether the balance is
        // shown.
        val valid =
            accountEntity.balanceError.isEmpty() && accountEntity.accountStatus == DompetAccountStatus.ENABLED
        // With balance 30000 and amountFinal 25000 this is empty and isBalanceEnough is true; at
        // 20000 it holds the not-enough text.
        val errorMsg =
            if (accountEntity.balance < amountFinal) page.getString(AppStringIds.balanceNotEnough) else ""
        val balance = accountEntity.balance
        // Always empty, so the red warning text sent below never carries a message.
        val errorMessage = ""
        val promoCtaLabel = accountEntity.promoCtaLabel
        val promoDescription = accountEntity.promoDescription
        val promoImage = accountEntity.promoImage
        val promoTitle = accountEntity.promoTitle
        val ribbonTitle = accountEntity.ribbonTitle
        val promoId = accountEntity.promoId
        // The not-enough message goes in as the button label, and isWallet is fixed at true.
        model.updateGopayWalletMethod(
            isBalanceVisible = valid,
            isBalanceEnough = balance >= amountFinal,
            isWallet = true,
            buttonLabel = errorMsg,
            balance = balance,
            redWarningText = errorMessage,
            promoCtaLabel = promoCtaLabel,
            promoDescription = promoDescription,
            promoImageUrl = promoImage,
            promoTitle = promoTitle,
            ribbonTitle = ribbonTitle,
            promoId = promoId,
        )
    }
}
