/*
 * Logs each observed value through its toString as a transaction-detail-items debug line prefixed
 * with the tag.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment

import androidx.lifecycle.Observer
import timber.log.Timber

class TransactionItemsLogObserver<T>(private val tag: String) : Observer<T> {
    override fun onChanged(it: T) {
        Timber.d("$tag %s", "transaction detail items: $it")
    }
}
