/*
 * Adapts the page's onProfileFailed into a Function1 error callback that ProfileApiFailureHandler
 * passes on.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error

internal class ProfileFailureReference(private val receiver: DashboardLandingPage) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        this.receiver.onProfileFailed(error)
    }
}
