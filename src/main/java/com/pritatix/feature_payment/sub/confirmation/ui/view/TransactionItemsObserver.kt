/*
 * Checks that each observed value is a Set, then logs a refresh message under the given tag.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import androidx.lifecycle.Observer
import logging.Logger

class TransactionItemsObserver<T>(
    private val tag: String
) : Observer<T>{
    override fun onChanged(t: T) {
        // A value that is not a Set throws ClassCastException before anything is logged.
        t as Set<*>

        Logger.log(tag, "refresh transaction detail items...")
    }
}
