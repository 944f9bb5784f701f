/*
 * Singleton error callback that discards every error it receives; nothing is stored, logged or
 * shown.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error

object DashboardMessageErrorHandler : Function1<Error, Unit> {
    override fun invoke(p1: Error) = onDashboardMessageError(p1)

    @Suppress("UNUSED_PARAMETER")
    private fun onDashboardMessageError(it: Error) {
        // Errors are ignored.
    }
}
