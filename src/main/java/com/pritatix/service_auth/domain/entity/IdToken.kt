/*
 * Holds a token, its type and expiresIn, which default to empty strings and zero, the same values
 * DEFAULT uses.
 */
package com.pritatix.service_auth.domain.entity

data class IdToken(
    val token: String = "",
    val tokenType: String = "",
    val expiresIn: Int = 0
) {
    companion object {
        val DEFAULT = IdToken("", "", 0)
    }
}
