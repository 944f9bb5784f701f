/*
 * Wraps adjustCount(false) on the given IxriLorViewModel as a reusable no-argument callback.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui

import com.pritatix.feature_payment.sub.cardsetting.presenter.IxriLorViewModel

class AdjustTransactionCountFalse(val thisRun: IxriLorViewModel): () -> Unit{

    override fun invoke() {
        thisRun.adjustCount(false)
    }

}
