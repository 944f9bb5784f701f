/*
 * Applies a linked wallet account's balance to the confirmation view model. It records the
 * account's payment type as the secondary method, derives a validity flag and two message strings,
 * then passes them with the balance to the view model's wallet update method positionally, with
 * the third argument fixed at true.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import resources.AppStringIds

internal class LinkedAccountDanaAction(
    private val model: PaymentConfirmationViewModel,
    private val amountFinal: Int,
    private val page: PaymentConfirmationPage
) : Function1<SoltaTiaAccountEntity, Unit> {
    override fun invoke(it: SoltaTiaAccountEntity) {
        model.secondaryPaymentMethodType.setValue(it.ccPaymentType)
        // Valid only when there is no balance error and the status is ENABLED.
        val valid =
            it.balanceError.isEmpty() && it.accountStatus == DompetAccountStatus.ENABLED
        // Example: balance 40000 against amountFinal 50000 gives the not-enough text; 50000 or
        // more gives an empty string, matching the >= flag passed below.
        val errorMsg = if (it.balance < amountFinal) {
            page.getString(AppStringIds.balanceNotEnough)
        } else {
            ""
        }
        // Any non-empty balance error, whatever its content, yields the invalid-token text.
        val balanceOfInvalidToken = if (it.balanceError.isNotEmpty()) {
            page.getString(AppStringIds.invalidTokenError)
        } else {
            ""
        }
        model.updateDanaWalletMethod(
            valid,
            it.balance >= amountFinal,
            true,
            errorMsg,
            it.balance,
            balanceOfInvalidToken
        )
    }
}
