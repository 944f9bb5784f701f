/*
 * Logs the same confirmation analytics event as the main confirm action, but with the alternate
 * label; it changes no page state.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

import app.analytics10.PackageAnalytics
import app.ids.StringRes

class ConfirmTnCPrioUpfrontAltAction(private val page: ProductDetailUltimatePage) : () -> Unit {
    override fun invoke() {
        PackageAnalytics.trackConfirmTnCPrioUpfront(
                page.requireContext(),
                page.packageIdOf(),
                page.getString(StringRes.prioUpfrontAltLabel)
        )
    }
}
