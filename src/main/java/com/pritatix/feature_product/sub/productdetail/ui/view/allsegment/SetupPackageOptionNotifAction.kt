/*
 * Reacts to a notification-set result by storing the flag on the flash sale banner, refreshing the
 * package option view, then logging a banner view event with that same flag.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment

import com.pritatix.component.organism.bannerFlashSale.BannerFlashSale
import app.analytics10.PackageAnalytics

internal class SetupPackageOptionNotifAction(
    private val sale: BannerFlashSale,
    private val page: ProductDetailAllSegmentPage
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        sale.notifSetSuccessfully = it
        page.refreshPackageOption()
        PackageAnalytics.trackBannerView(page.requireContext(), it)
    }
}
