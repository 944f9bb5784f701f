package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment

import androidx.lifecycle.Observer

/**
 * Throws ClassCastException if a non-Number is emitted; otherwise it has no effect.
 */
class IntIgnoringObserver<T> : Observer<T> {
    override fun onChanged(it: T) {
        // The value is only unboxed; nothing is done with it.
        (it as Number).toInt()
    }
}
