/*
 * A boolean callback that ignores its argument and has no effect.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

object NoOpBooleanCallbackTwo : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
    }
}
