/*
 * Immutable access-token record combining msisdn, token strings, lifetime, expiry date and scope
 * set. DEFAULT's expiration is the time the companion object was first initialized.
 */
package com.pritatix.service_auth.domain.entity

import java.util.Date
import java.util.HashSet

data class AccessToken(
    val msisdn: String,
    val value: String,
    val expiresIn: Long,
    val refreshToken: String,
    val idToken: String,
    val tokenType: String,
    val expiration: Date,
    val scope: HashSet<String>
) {
    companion object {
        val DEFAULT = AccessToken(
            "",
            "",
            0L,
            "",
            "",
            "",
            Date(),
            HashSet()
        )
    }
}
