/*
 * Wraps one access token string as a request value.
 */
package com.pritatix.service_auth.domain.entity

data class AccessTokenRequest(
    val accessToken: String
)
