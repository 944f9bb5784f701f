/*
 * Turns off the total-price footer when the account balance is below the payment amount.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity

internal class DisableFooterIfInsufficientBalance(private val amount: Int, private val page: PaymentConfirmationPage){
    fun disableFooterIfInsufficientBalance(account: SoltaTiaAccountEntity) {
        // The comparison is strict, so a balance of 1000 against an amount of 1000 leaves the
        // footer untouched; nothing here turns it back on.
        if (account.balance < amount)
            page.binding?.totalPriceFooter?.isFooterEnabled = false
    }
}
