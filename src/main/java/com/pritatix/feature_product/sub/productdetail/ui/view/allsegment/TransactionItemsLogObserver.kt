package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment

import androidx.lifecycle.Observer
import bh1.a_2

/**
 * Logs every emitted transaction item value through its string form, prefixed by the tag.
 */
class TransactionItemsLogObserver<T>(private val tag: String) : Observer<T> {
    override fun onChanged(it: T) {
        a_2.a.a("$tag %s", "transaction detail items: $it")
    }
}
