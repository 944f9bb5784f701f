/*
 * Runs the reward popup's main action according to the popup type. UPGRADE and DOWNGRADE both call
 * ActionNavigator.navigateByPromo with the page's prepaid flag, subscription type, label, MSISDN
 * and modal manager. The two calls differ only in the action type they pass, and any other popup
 * type does nothing.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import app.navigation8.ActionNavigator
import com.pritatix.service_loyalty_tiering.domain.entity.MyRewardPopupResultEntity
import com.pritatix.service_resources.domain.entity.ActionType

class ShowMyRewardUpgradeDowngradeAction(val entity: MyRewardPopupResultEntity, val page: DashboardLandingPage) : () -> Unit {
    override fun invoke() {
        when(entity.type) {
            MyRewardPopupResultEntity.PopupType.UPGRADE -> {
                // An upgrade sends UPGRADE_INTERSTITIAL with an empty action parameter.
                ActionNavigator.navigateByPromo(
                    page,
                    DashboardLandingPage.isPrepaidUser(page),
                    DashboardLandingPage.getSubscriptionType(page),
                    ActionType.UPGRADE_INTERSTITIAL,
                    "",
                    DashboardLandingPage.getSubscriptionLabel(page),
                    DashboardLandingPage.getSubscriptionMsisdn(page),
                    page.getModalManager()
                )
            }
            MyRewardPopupResultEntity.PopupType.DOWNGRADE -> {
                // A downgrade sends STORE instead, with the same empty action parameter and
                // subscription details.
                ActionNavigator.navigateByPromo(
                    page,
                    DashboardLandingPage.isPrepaidUser(page),
                    DashboardLandingPage.getSubscriptionType(page),
                    ActionType.STORE,
                    "",
                    DashboardLandingPage.getSubscriptionLabel(page),
                    DashboardLandingPage.getSubscriptionMsisdn(page),
                    page.getModalManager()
                )
            }
            else -> { }
        }
    }

}
