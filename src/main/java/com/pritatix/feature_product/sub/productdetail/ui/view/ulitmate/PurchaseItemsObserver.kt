/*
 * LiveData observer that logs each emitted list of purchase items; a value that is null or not a
 * List throws on the cast.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

import androidx.lifecycle.Observer
import logging.Logger

class PurchaseItemsObserver<T>(private val tag: String) : Observer<T> {
    override fun onChanged(it: T) {
        val purchase = it as List<*>
        Logger.log("$tag %s", "purchase items: $purchase")
    }
}
