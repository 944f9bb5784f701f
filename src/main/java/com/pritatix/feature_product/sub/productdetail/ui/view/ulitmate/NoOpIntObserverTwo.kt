/*
 * An observer whose only effect is the Int cast, which throws on non-Int values.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

import androidx.lifecycle.Observer

class NoOpIntObserverTwo<T> : Observer<T> {
    override fun onChanged(it: T) {
        val price = it as Int
    }
}
