/*
 * Assigns the received profile to the view model's profileState. Its body matches
 * ProfileShowAction and ProfileShowFromCacheAction.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ProfileViewModel
import com.pritatix.service_user.domain.entity.Profile

internal class ProfileShowForApiAction(private val model: ProfileViewModel) : Function1<Profile, Unit> {
    override fun invoke(it: Profile) {
        this.model.profileState.value = it
    }
}
