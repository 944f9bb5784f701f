/*
 * Error callback for dynamic menu loads that passes each error to the view model with a failure
 * callback built from the page and that same error.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.dynamicMenu.presenter.DynamicMenuViewModel

class DynamicMenuFailureHandler(
    private val model: DynamicMenuViewModel,
    private val page: DashboardLandingPage,
) : Function1<Error, Unit> {
    override fun invoke(p1: Error) = showDynamicMenuError(p1)

    private fun showDynamicMenuError(it: Error) {
        model.notifyErrorIfFailed(it, DynamicMenuFailureCallback(page, it))
    }
}
