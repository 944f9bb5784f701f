/*
 * Pairs a user Profile with a mutable active flag; DEFAULT combines Profile.DEFAULT with an
 * inactive state.
 */
package com.pritatix.feature_account.sub.manage.ui.view.model

import com.pritatix.service_user.domain.entity.Profile

data class Account(
    val profile: Profile,
    var isActive: Boolean
) {
    companion object {
        val DEFAULT = Account(
            profile = Profile.DEFAULT,
            isActive = false
        )
    }
}
