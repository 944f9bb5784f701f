/*
 * Logs each value the observer receives, read as an integer, under the tag given at construction.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import androidx.lifecycle.Observer
import logging.Logger

class FinalAmountObserver<T>(
    private val tag: String
) : Observer<T>{
    override fun onChanged(t: T) {
        // A value that is not a Number throws ClassCastException, and toInt drops any fraction, so
        // 12.9 logs as 12.
        val finalAmountWithoutTax = (t as Number).toInt()

        Logger.log(tag, "final amount without tax: $finalAmountWithoutTax")
    }

}
