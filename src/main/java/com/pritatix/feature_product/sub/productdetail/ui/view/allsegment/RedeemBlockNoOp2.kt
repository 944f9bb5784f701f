/*
 * Supplies a zero-argument callback whose invoke does nothing when called.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment

internal object RedeemBlockNoOp2 : () -> Unit {
    override fun invoke() {
    }
}
