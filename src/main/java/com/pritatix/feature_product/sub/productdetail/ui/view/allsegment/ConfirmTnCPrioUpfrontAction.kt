/*
 * Handles the primary confirmation choice: it records an analytics event labelled with the primary
 * confirmation text, then opens the package option detail.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment

import app.analytics10.PackageAnalytics
import app.ids.StringRes

internal class ConfirmTnCPrioUpfrontAction(private val page: ProductDetailAllSegmentPage) :
    () -> Unit {
    override fun invoke() {
        PackageAnalytics.trackConfirmTnCPrioUpfront(
            page.requireContext(),
            page.packageIdOf(),
            page.getString(StringRes.text_prio_confirmation_primary)
        )
        // The double-bang throws if productDetailBundle holds no value at call time.
        page.showPackageOptionDetail(
            page.viewModelOf().productDetailBundle.value!!.product.detail
        )
    }
}
