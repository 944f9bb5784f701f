/*
 * Passes each invocation to the continue callback supplied at construction.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

class QuaviNoGardeTixAction1(private val onContinueClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onContinueClick.invoke()
    }
}
