/*
 * A singleton callback with no arguments that does nothing when invoked.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

object CloseFlashSaleAction : () -> Unit {
    override fun invoke() {
        // No-op.
    }
}
