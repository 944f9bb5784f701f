/*
 * Turns a wallet account update into the ViewModel's wallet payment method state. Used as a
 * function value, each invocation forwards to onWalletAccountUpdated, which decides whether the
 * method is enabled and whether funds suffice, and builds its balance text.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import resources.AppStringIds

class `WalletBalanceHandler`(
    private val balanceThreshold: Int,
    private val page: PaymentConfirmationPage,
    private val viewModel: PaymentConfirmationViewModel,
) : (SoltaTiaAccountEntity) -> Unit {

    override fun invoke(p1: SoltaTiaAccountEntity) {
        onWalletAccountUpdated(p1)
    }

    fun onWalletAccountUpdated(item: SoltaTiaAccountEntity) {
        // Balance and points count together against the threshold: balance 30000, point 5000 and
        // threshold 40000 give 35000, which falls short, so the lack message is set and
        // balanceEnough is false.
        val totalAmount = item.balance + item.point
        val balanceLackError = if (totalAmount >= balanceThreshold) {
            ""
        } else {
            page.getString(AppStringIds.balanceNotEnoughMessage)
        }

        val balanceEnough: Boolean = totalAmount >= balanceThreshold

        // Enablement is separate from sufficiency: any non-empty balanceError or a status other
        // than ENABLED disables the method.
        val isEnable =
            item.balanceError.isEmpty() && item.accountStatus == DompetAccountStatus.ENABLED

        // The last argument is a two-line label, with the cash balance formatted through
        // balanceAmountFormat and the points below it, both as delimited numbers.
        viewModel.updateOvoWalletMethod(
            isEnable,
            balanceEnough,
            true,
            balanceLackError,
            item.balance,
            "",
            "OVO Cash ${page.getString(
                AppStringIds.balanceAmountFormat,
                ConverterUtil.convertDelimitedNumber(item.balance, true)
            )}\nOVO Point ${ConverterUtil.convertDelimitedNumber(item.point, true)}"
        )
    }
}
