/*
 * Pairs a user profile with whether it is the active choice; DEFAULT wraps the default profile and
 * is inactive.
 */
package com.pritatix.feature_account.sub.chooser.ui.view.model

import com.pritatix.service_user.domain.entity.Profile

data class AccountChooserOption(
    val profile: Profile,
    var isActive: Boolean
) {

    companion object {
        val DEFAULT = AccountChooserOption(
            profile = Profile.DEFAULT,
            isActive = false
        )
    }
}
