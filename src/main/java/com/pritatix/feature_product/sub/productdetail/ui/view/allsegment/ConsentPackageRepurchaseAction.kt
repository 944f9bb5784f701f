/*
 * Wraps a continue callback so that invoking this object simply forwards to it.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment

internal class ConsentPackageRepurchaseAction(private val onContinueClick: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        onContinueClick()
    }
}
