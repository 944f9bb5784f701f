/*
 * Wraps a single email string, and DEFAULT wraps an empty one.
 */
package com.pritatix.service_auth.domain.entity

data class LoginEmail(
    val email: String
) {
    companion object {
        val DEFAULT = LoginEmail("")
    }
}
