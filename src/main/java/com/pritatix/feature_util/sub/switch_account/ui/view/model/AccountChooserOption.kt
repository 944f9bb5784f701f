/*
 * Pairs a profile with a mutable active flag for one chooser row. DEFAULT wraps Profile.DEFAULT
 * and is inactive.
 */
package com.pritatix.feature_util.sub.switch_account.ui.view.model

import com.pritatix.service_user.domain.entity.Profile

data class AccountChooserOption (
    val profile: Profile,
    var isActive:Boolean
) {
    companion object{
       val DEFAULT =  AccountChooserOption(profile = Profile.DEFAULT, isActive=false)

    }
}
