/*
 * Stateless callback whose invocation does nothing at all.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui

object ChangeCcWalletConfirmationNoOp: () -> Unit{
    override fun invoke() {
    }
}
