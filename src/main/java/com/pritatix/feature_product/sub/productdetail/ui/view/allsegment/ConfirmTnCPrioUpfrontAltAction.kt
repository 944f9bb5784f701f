/*
 * Records the same confirmation analytics event as the primary action, but labelled with the
 * secondary text, and opens nothing afterwards.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment

import app.analytics10.PackageAnalytics
import app.ids.StringRes

internal class ConfirmTnCPrioUpfrontAltAction(private val page: ProductDetailAllSegmentPage) :
    () -> Unit {
    override fun invoke() {
        PackageAnalytics.trackConfirmTnCPrioUpfront(
            page.requireContext(),
            page.packageIdOf(),
            page.getString(StringRes.text_prio_confirmation_secondary)
        )
    }
}
