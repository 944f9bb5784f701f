/*
 * Carries a client id and client secret as two plain strings.
 */
package com.pritatix.service_auth.domain.entity

data class CreateTokenRequest(
    val clientId: String,
    val clientSecret: String
)
