/*
 * Wraps a single token string; DEFAULT holds an empty token.
 */
package com.pritatix.service_auth.domain.entity

data class VerifiedId(val token: String) {
    companion object {
        val  DEFAULT = VerifiedId(
            token = "")
    }
}
