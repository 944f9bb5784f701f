/*
 * Matches ValidateOtpModemRequest minus networkPassword; DEFAULT sets all three strings empty.
 */
package com.pritatix.service_auth.domain.entity

data class ValidateOtpModemResult(val email: String, val otp: String, val networkName: String) {
    companion object {
        val  DEFAULT = ValidateOtpModemResult(
            email = "",
                otp = "",
                networkName = ""
        )
    }
}
