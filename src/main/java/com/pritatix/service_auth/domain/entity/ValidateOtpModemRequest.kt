/*
 * Holds an email, OTP, network name and network password; the data class supplies value equality,
 * copy and destructuring.
 */
package com.pritatix.service_auth.domain.entity

data class ValidateOtpModemRequest(val email: String, val otp: String, val networkName: String, val networkPassword: String) {
    companion object {
        val  DEFAULT = ValidateOtpModemRequest(
            email = "",
                otp = "",
                networkName = "",
                networkPassword = ""
        )
    }
}
