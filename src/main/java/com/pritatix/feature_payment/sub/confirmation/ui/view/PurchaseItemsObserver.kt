/*
 * Logs each purchase item list under the given tag. A value that is not a List fails the cast.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import androidx.lifecycle.Observer
import logging.Logger2

class PurchaseItemsObserver<T>(
    private val tag: String
) : Observer<T> {
    override fun onChanged(value: T) {
        val data = value as List<*>
        Logger2.tracker.log(tag, "purchase items: $data")
    }
}
