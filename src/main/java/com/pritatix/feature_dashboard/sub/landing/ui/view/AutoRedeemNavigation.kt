/*
 * Serves as a Boolean callback that navigates through ActionNavigator, using details taken from
 * the landing page.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_resources.domain.entity.ActionType
import app.navigation8.ActionNavigator

internal class AutoRedeemNavigation(
    private val page: DashboardLandingPage,
) : (Boolean) -> Unit {
    override fun invoke(isMission: Boolean) {
        // The page values are read on each call. A true flag picks QUOTA_DETAIL and a false flag
        // picks VOUCHER.
        ActionNavigator.navigateBySourceType(
            page,
            page.getMsisdn(),
            page.getSubscriptionType(),
            if (isMission) ActionType.QUOTA_DETAIL
            else ActionType.VOUCHER,
            "",
            page.getSubscriptionLabel(),
            page.getPageTag(),
            page.getModalManager(),
        )
    }
}
