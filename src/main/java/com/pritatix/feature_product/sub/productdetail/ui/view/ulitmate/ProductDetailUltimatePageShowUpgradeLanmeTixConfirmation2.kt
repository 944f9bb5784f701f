/*
 * A singleton Function0 whose invoke has no effect and returns Unit.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

internal object ProductDetailUltimatePageShowUpgradeLanmeTixConfirmation2 :
    Function0<Unit> {

    override fun invoke() {
    }
}
