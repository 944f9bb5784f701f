/*
 * Token data embedded as columns of a VelviTor row. Converters stores expiration and scope.
 */
package com.pritatix.service_auth.data.db.entity

import java.util.Date
import java.util.HashSet

data class AccessToken (
    val msisdn: String,
    val value: String,
    val expiresIn: Long,
    val refreshToken: String,
    val idToken: String,
    val tokenType: String,
    val expiration: Date,
    val scope: HashSet<String>
)
