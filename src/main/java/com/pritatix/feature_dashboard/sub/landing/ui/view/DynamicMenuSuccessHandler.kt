/*
 * Success callback that passes each loaded dynamic menu list unchanged to the page's dynamic menu
 * success method, with no state beyond the page.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_config.domain.entity.DynamicMenuList

class DynamicMenuSuccessHandler(
    private val page: DashboardLandingPage,
) : Function1<DynamicMenuList, Unit> {
    override fun invoke(p1: DynamicMenuList) = handleDynamicMenuListSuccess(p1)

    private fun handleDynamicMenuListSuccess(p0: DynamicMenuList) {
        page.onDynamicMenuListSuccess(p0)
    }
}
