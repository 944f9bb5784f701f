/*
 * Holds a user's auth values; accessToken defaults to empty, so DEFAULT passes only four empty
 * strings.
 */
package com.pritatix.service_auth.domain.entity

data class UserAuth(
    val token: String,
    val msisdn: String,
    val subscriptionId: String,
    val deviceId: String,
    val accessToken: String = ""
){
    companion object {
        val DEFAULT = UserAuth("","","","")
    }
}
