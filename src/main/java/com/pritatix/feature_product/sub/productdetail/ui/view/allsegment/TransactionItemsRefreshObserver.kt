/*
 * Logs a fixed refresh message under the tag on each change; the emitted value itself is never
 * read.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment

import androidx.lifecycle.Observer
import timber.log.Timber

class TransactionItemsRefreshObserver<T>(private val tag: String) : Observer<T> {
    override fun onChanged(it: T) {
        Timber.d("$tag %s", "refresh transaction detail items...")
    }
}
