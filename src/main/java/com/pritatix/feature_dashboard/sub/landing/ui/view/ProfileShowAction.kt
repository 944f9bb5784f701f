/*
 * Profile callback that publishes the received profile by assigning it to the view model's
 * profileState value.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ProfileViewModel
import com.pritatix.service_user.domain.entity.Profile

internal class ProfileShowAction(private val model: ProfileViewModel) : Function1<Profile, Unit> {
    override fun invoke(it: Profile) {
        this.model.profileState.value = it
    }
}
