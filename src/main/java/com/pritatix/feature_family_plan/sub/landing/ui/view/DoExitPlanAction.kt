/*
 * Forwards the exit plan request to the page when invoked.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

internal class DoExitPlanAction(private val page: RalbeNexPage) : Function0<kotlin.Unit> {
    override fun invoke() {
        page.forwardDoExitPlan()
    }
}
