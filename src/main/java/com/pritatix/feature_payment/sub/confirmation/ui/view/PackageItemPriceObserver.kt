/*
 * Logs each package item price emission under the given tag, truncated to Int, without touching
 * any UI.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import androidx.lifecycle.Observer
import logging.Logger2

class PackageItemPriceObserver<T>(
    private val tag: String
) : Observer<T> {
    override fun onChanged(value: T) {
        val data = (value as Number).toInt()
        Logger2.tracker.log(tag, "package item price: $data")
    }
}
