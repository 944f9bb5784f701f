package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment

import androidx.lifecycle.Observer

/**
 * Behaves the same as IntIgnoringObserver: it fails on a non-Number and otherwise does nothing.
 */
class IntIgnoringObserverAlt<T> : Observer<T> {
    override fun onChanged(it: T) {
        // The value is only unboxed; nothing is done with it.
        (it as Number).toInt()
    }
}
