/*
 * On each emission, logs a fixed refresh message without the set's contents; a value that is null
 * or not a Set still throws on the cast.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

import androidx.lifecycle.Observer
import logging.Logger

class RefreshTransactionDetailItemsObserver<T>(private val tag: String) : Observer<T> {
    override fun onChanged(it: T) {
        val trigger = it as Set<*>
        Logger.log("$tag %s", "refresh transaction detail items...")
    }
}
