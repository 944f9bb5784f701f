package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment

import androidx.lifecycle.Observer
import bh1.a_2

/**
 * Ignores the emitted value and logs a fixed message under the given tag on every change.
 */
class TransactionItemsRefreshObserver<T>(private val tag: String) : Observer<T> {
    override fun onChanged(it: T) {
        a_2.a.a("$tag %s", "refresh transaction detail items...")
    }
}
