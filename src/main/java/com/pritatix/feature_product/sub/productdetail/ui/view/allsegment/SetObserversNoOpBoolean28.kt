/*
 * Supplies a one-Boolean callback that ignores its argument and does nothing.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment

internal object SetObserversNoOpBoolean28 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
