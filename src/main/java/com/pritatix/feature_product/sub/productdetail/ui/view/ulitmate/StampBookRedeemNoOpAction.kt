/*
 * A callback with no arguments whose invocation has no effect.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

object StampBookRedeemNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
