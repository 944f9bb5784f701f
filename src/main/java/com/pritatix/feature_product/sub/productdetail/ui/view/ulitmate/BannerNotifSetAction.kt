/*
 * Handles a boolean result for the flash-sale banner by storing it on the banner, redrawing the
 * page footer, and then sending a banner-view analytics event with the same flag.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

import app.analytics10.PackageAnalytics
import com.pritatix.component.organism.bannerFlashSale.BannerFlashSale

class BannerNotifSetAction(
        private val sale: BannerFlashSale,
        private val page: ProductDetailUltimatePage
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        sale.notifSetSuccessfully = it
        page.refreshFooter()
        PackageAnalytics.trackBannerView(
                page.requireContext(),
                it
        )
    }
}
