/*
 * Single-field token embedded into VelviTor under the sso_token column prefix.
 */
package com.pritatix.service_auth.data.db.entity

data class SSOToken (
    val tokenId: String
)
