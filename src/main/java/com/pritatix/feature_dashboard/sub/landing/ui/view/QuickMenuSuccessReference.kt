/*
 * Hands a list of quick menu items to the page's onQuickMenuSuccess. The list is passed through
 * unchanged.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_config.domain.entity.QuickMenuItem

internal class QuickMenuSuccessReference(private val receiver: DashboardLandingPage) : Function1<List<QuickMenuItem>, Unit> {
    override fun invoke(items: List<QuickMenuItem>) {
        this.receiver.onQuickMenuSuccess(items)
    }
}
