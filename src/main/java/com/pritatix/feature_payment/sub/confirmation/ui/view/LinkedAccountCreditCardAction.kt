/*
 * Turns a linked account entry into a card-wallet entry on the confirmation view model. It first
 * marks the account's payment type as the selected method, then passes display fields to
 * addCCWalletMethod, reading all visible text from the page's string resources. The warning text
 * and button label both depend on the expiry date and the account status.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.util.CreditCardUtil
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import resources.AppStringIds

internal class LinkedAccountCreditCardAction(
    private val model: PaymentConfirmationViewModel,
    private val page: PaymentConfirmationPage
) : Function1<SoltaTiaAccountEntity, Unit> {
    override fun invoke(it: SoltaTiaAccountEntity) {
        model.selectedPaymentMethodType.setValue(it.ccPaymentType)
        // overrideStatusCheck carries the account's EXPIRED status into resolveExpiryTitle, so the
        // expiry title is resolved from both the status and the date.
        model.addCCWalletMethod(
            paymentName = it.walletIdNumber,
            paymentPicture = it.ccPaymentType.picture,
            isBalanceVisible = true,
            balanceString = page.getString(AppStringIds.instantTransactionBinding),
            isWallet = true,
            redWarningText = CreditCardUtil.resolveExpiryTitle(
                expiredAt = it.expiredAt,
                overrideStatusCheck = it.accountStatus == DompetAccountStatus.EXPIRED,
                expiredTitle = page.getString(AppStringIds.creditCardExpiredInfo),
            almostExpiredTitle = page.getString(AppStringIds.expiredSoonTitle)
            ),
            buttonLabel = when (it.accountStatus) {
                // An EXPIRED status wins regardless of the date; only for other statuses is the
                // expiry date checked.
                DompetAccountStatus.EXPIRED -> page.getString(AppStringIds.expiredLabel)
                else -> when (CreditCardUtil.checkExpiryStatus(it.expiredAt)) {
                    // Only a date check returning EXPIRED shows the expired label; any other
                    // result, such as almost expired, leaves the button label empty.
                    CreditCardUtil.CCDateStatus.EXPIRED -> page.getString(AppStringIds.expiredLabel)
                    else -> ""
                }
            }
        )
    }
}
