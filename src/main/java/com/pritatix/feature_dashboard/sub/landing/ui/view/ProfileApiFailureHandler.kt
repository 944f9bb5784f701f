/*
 * On a failed profile API call, this gives the error to the profile view model. It also passes a
 * ProfileFailureReference so the failure can reach the page's onProfileFailed.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ProfileViewModel

internal class ProfileApiFailureHandler(
        private val model: ProfileViewModel,
        private val page: DashboardLandingPage) : Function1<Error, Unit> {
    override fun invoke(it: Error) {
        this.model.onProfileApiFailed(it, ProfileFailureReference(this.page))
    }
}
