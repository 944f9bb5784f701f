/*
 * Value holding msisdn, deviceId and otp; DEFAULT sets all three empty.
 */
package com.pritatix.service_auth.domain.entity

data class LoginOtp(
        val msisdn: String,
        val deviceId: String,
        val otp: String
) {
    companion object {
        val DEFAULT = LoginOtp("", "", "")
    }
}
