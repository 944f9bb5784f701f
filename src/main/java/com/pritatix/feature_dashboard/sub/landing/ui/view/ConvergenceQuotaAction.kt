/*
 * Requests the convergence quota summary from the package view model, using the subscription type
 * the page reports when the action is invoked.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.landing.ui.presenter.PackageViewModel

internal class ConvergenceQuotaAction(
    private val model: PackageViewModel,
    private val page: DashboardLandingPage
) : () -> Unit {

    override fun invoke() {
        model.requestConvergenceQuotaSummary(subscriptionType = DashboardLandingPage.getSubscriptionType(page))
    }
}
