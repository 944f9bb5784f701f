/*
 * Holds what the confirmation screen shows for the balance payment option: name, picture,
 * remaining amount and mode, plus flags for whether the balance is enough, is visible and gets a
 * top-up button.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.model

import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

data class BalanceEntity(
    var name: String,
    var picture: String,
    var remaining: Int,
    var mode: PaymentConfirmationViewModel.BalanceMode,
    var isBalanceEnough: Boolean,
    var isBalanceVisible: Boolean,
    var hasTopUpButton: Boolean
) {
    companion object {
        /**
         * One shared instance with an empty name and zero remaining, marked visible and enough,
         * with no top-up button.
         */
        val DEFAULT = BalanceEntity(
            "",
            PaymentMethodType.BALANCE.picture,
            0,
            PaymentConfirmationViewModel.BalanceMode.DEFAULT_BALANCE,
            true,
            true,
            false
        )
    }
}
