/*
 * Callback that asks the landing page to refresh its plan details when invoked.
 */
package com.pritatix.feature_family_plan_prio.sub.landing.view

internal class OnActionButtonQuotaRemainingAction(private val receiver: LanmeTixLandingPage) :
    Function0<Unit> {
    override fun invoke() {
        receiver.refreshPlanDetails()
    }
}
