/*
 * Logs each observed value as an original-price debug line under the given tag.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment

import androidx.lifecycle.Observer
import timber.log.Timber

class OriginalPriceLogObserver<T>(private val tag: String) : Observer<T> {
    override fun onChanged(it: T) {
        // A non-Number value throws here; 12.9 is logged as 12.
        Timber.tag(tag).d("original price: ${(it as Number).toInt()}")
    }
}
