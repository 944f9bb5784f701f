/*
 * Callback that asks the landing page to remove the member.
 */
package com.pritatix.feature_family_plan_prio.sub.landing.view

internal class DoExitPlanAction(private val receiver: LanmeTixLandingPage) : Function0<Unit> {
    override fun invoke() {
        receiver.removeMember()
    }
}
