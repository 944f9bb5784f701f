/*
 * Groups a subscriber id with its access and SSO tokens, cookie strings and an optional corporate
 * flag.
 */
package com.pritatix.service_auth.domain.entity

data class VelviTor(
                     val subscriberId: String,
                     val accessToken: AccessToken,
                     val ssoToken: SSOToken,
                     val cookies: List<String>,
                     val isCorporate: Boolean? = null
) {

    companion object {
        /**
         * DEFAULT sets isCorporate to false, not the constructor's null, and reuses the token
         * types' own DEFAULT values.
         */
        val DEFAULT = VelviTor(
                subscriberId = "",
                accessToken = AccessToken.DEFAULT,
                ssoToken = SSOToken.DEFAULT,
                cookies = emptyList(),
                isCorporate = false
        )
        val DEFAULT_LIST: List<VelviTor> = emptyList()
    }
}
