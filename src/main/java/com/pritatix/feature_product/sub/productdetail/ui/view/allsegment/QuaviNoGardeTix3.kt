/*
 * Forwards each invocation straight to the continue callback given at construction.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment

internal class QuaviNoGardeTix3(private val onContinueClick: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        onContinueClick()
    }
}
