/*
 * Wraps a click callback as a Function0, so invoking this object runs the callback once.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

internal class ProductDetailUltimatePageShowConsentPackageRepurchasePackage1(
    private val onContinueClick: (() -> Unit)
) : Function0<Unit> {

    override fun invoke() {
        onContinueClick()
    }
}
