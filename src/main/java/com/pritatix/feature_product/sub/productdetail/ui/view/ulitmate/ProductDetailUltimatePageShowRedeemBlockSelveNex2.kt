/*
 * A singleton Function0 that does nothing when invoked.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

internal object ProductDetailUltimatePageShowRedeemBlockSelveNex2 :
    Function0<Unit> {

    override fun invoke() {
    }
}
