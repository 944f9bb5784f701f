/*
 * Success callback that forwards a loaded dynamic menu list unchanged to the page's dynamic menu
 * success method, keeping only the page reference.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_config.domain.entity.DynamicMenuList

class DynamicMenuSuccessCallback(
    private val page: DashboardLandingPage,
) : Function1<DynamicMenuList, Unit> {
    override fun invoke(p1: DynamicMenuList) = handleDynamicMenuListSuccess(p1)

    private fun handleDynamicMenuListSuccess(p0: DynamicMenuList) {
        page.onDynamicMenuListSuccess(p0)
    }
}
