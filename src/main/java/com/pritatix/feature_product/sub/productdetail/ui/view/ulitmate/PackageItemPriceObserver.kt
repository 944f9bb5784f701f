/*
 * LiveData observer that logs each package item price under the given tag; a value that is null or
 * not an Int throws on the cast.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

import androidx.lifecycle.Observer
import logging.Logger

class PackageItemPriceObserver<T>(private val tag: String) : Observer<T> {
    override fun onChanged(it: T) {
        val price = it as Int
        Logger.log(tag, "package item price: $price")
    }
}
