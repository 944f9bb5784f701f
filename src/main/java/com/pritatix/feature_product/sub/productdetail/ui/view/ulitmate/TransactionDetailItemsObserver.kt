/*
 * LiveData observer that logs each emitted set of transaction detail items under the tag; a value
 * that is null or not a Set throws.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

import androidx.lifecycle.Observer
import logging.Logger

class TransactionDetailItemsObserver<T>(private val tag: String) : Observer<T> {
    override fun onChanged(it: T) {
        val items = it as Set<*>
        Logger.log("$tag %s", "transaction detail items: $items")
    }
}
