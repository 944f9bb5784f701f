/*
 * Adapts a three-argument function type for banner clicks. Both invoke and forwardBannerClick hand
 * the family, position and first-item flag unchanged to page.openFlashSale.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view

import com.pritatix.service_package.domain.entity.PackageFamily

/**
 * Forwards banner clicks to [EvdaRexPage.onBannerClicked].
 */
class BannerClickForwarder(
    private val page: EvdaRexPage
) : (PackageFamily, Int, Boolean) -> Unit {

    override fun invoke(packageFamily: PackageFamily, position: Int, isFirst: Boolean) {
        forwardBannerClick(packageFamily, position, isFirst)
    }

    fun forwardBannerClick(packageFamily: PackageFamily, position: Int, isFirst: Boolean) {
        page.openFlashSale(packageFamily, position, isFirst)
    }
}
