/*
 * When the cached profile cannot be read, this builds a profile request from the stored access
 * token. It then passes that request, together with the error, to the view model.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ProfileViewModel
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import app.subscription.SubscriptionPrefs

internal class ProfileCacheFailureHandler(private val model: ProfileViewModel) : Function1<Error, Unit> {
    override fun invoke(it: Error) {
        // The token is read when the failure arrives, so the request uses whatever value is stored
        // at that moment.
        val accessToken: String = SubscriptionPrefs.getAccessToken()
        this.model.onProfileCacheFailed(ProfileRequestEntity(accessToken), it)
    }
}
