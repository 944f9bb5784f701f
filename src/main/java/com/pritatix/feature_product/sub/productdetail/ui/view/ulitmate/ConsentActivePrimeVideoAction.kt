/*
 * Passes each invocation unchanged to the continue callback given at construction.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

class ConsentActivePrimeVideoAction(private val onContinueClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onContinueClick.invoke()
    }
}
