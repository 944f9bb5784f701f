/*
 * Logs each set of transaction detail items under the given tag. A value that is not a Set fails
 * the cast.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import androidx.lifecycle.Observer
import logging.Logger2

class TransactionDetailObserver<T>(
    private val tag: String
) : Observer<T> {
    override fun onChanged(value: T) {
        val data = value as Set<*>
        Logger2.tracker.log(tag, "transaction detail items: $data")
    }
}
