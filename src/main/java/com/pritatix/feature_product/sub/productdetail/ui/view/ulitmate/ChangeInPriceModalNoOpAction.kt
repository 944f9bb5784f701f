/*
 * A callback with no arguments that does nothing when invoked.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

object ChangeInPriceModalNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
