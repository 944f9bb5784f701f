/*
 * Pairs an access token with an app version from StringUtil.getAppVersion() unless one is given;
 * DEFAULT uses an empty token.
 */
package com.pritatix.service_user.domain.entity

import com.pritatix.core.util.StringUtil

data class ProfileRequestEntity(
    val accessToken: String,
    val appVersion: String = StringUtil.getAppVersion()
) {
    companion object {
        val DEFAULT: ProfileRequestEntity = ProfileRequestEntity("", StringUtil.getAppVersion())
    }
}
