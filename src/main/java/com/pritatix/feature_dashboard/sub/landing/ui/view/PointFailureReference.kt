/*
 * Adapts the page's onPointFailed into a Function1 usable as an error callback.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error

internal class PointFailureReference(private val receiver: DashboardLandingPage) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        this.receiver.onPointFailed(error)
    }
}
