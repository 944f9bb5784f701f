/*
 * Adapts a two-argument function type for notification switch changes. It passes the on/off state
 * and the package family, in the same order, to page.onToggleFlashSale.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view

import com.pritatix.service_package.domain.entity.PackageFamily

/**
 * Forwards notification switch changes to [EvdaRexPage.onNotifSwitchOn].
 */
class NotifSwitchOnForwarder(
    private val page: EvdaRexPage
) : (Boolean, PackageFamily) -> Unit {

    override fun invoke(isOn: Boolean, packageFamily: PackageFamily) {
        forwardNotifSwitchOn(isOn, packageFamily)
    }

    fun forwardNotifSwitchOn(isOn: Boolean, packageFamily: PackageFamily) {
        page.onToggleFlashSale(isOn, packageFamily)
    }
}
