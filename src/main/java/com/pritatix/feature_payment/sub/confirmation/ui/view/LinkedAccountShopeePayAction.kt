/*
 * Applies a linked wallet account's balance to the confirmation view model after recording its
 * payment type as the secondary method. It derives validity and the not-enough message from the
 * balance and amountFinal, then passes them positionally to the view model's wallet update method.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import resources.AppStringIds

private class LinkedAccountShopeePayAction(
    private val model: PaymentConfirmationViewModel,
    private val amountFinal: Int,
    private val page: PaymentConfirmationPage
) : Function1<SoltaTiaAccountEntity, Unit> {
    override fun invoke(it: SoltaTiaAccountEntity) {
        model.secondaryPaymentMethodType.setValue(it.ccPaymentType)
        val valid =
            it.balanceError.isEmpty() && it.accountStatus == DompetAccountStatus.ENABLED
        val errorMsg = if (it.balance < amountFinal) {
            page.getString(AppStringIds.balanceNotEnough)
        } else {
            ""
        }
        // The third argument is true only for SHOPEEONETIME; the invalid-token text appears only
        // when balanceError is exactly INVALID_TOKEN, so other non-empty errors mark the entry
        // invalid but show no token message.
        model.updateShopeePayWalletMethod(
            valid,
            it.balance >= amountFinal,
            it.ccPaymentType == PaymentMethodType.SHOPEEONETIME,
            errorMsg,
            it.balance,
            if ((it.balanceError == "INVALID_TOKEN")) page.getString(AppStringIds.invalidTokenError) else ""
        )
    }
}
