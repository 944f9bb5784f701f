/*
 * Pairs an OtpResponse with an email; DEFAULT uses OtpResponse.DEFAULT and an empty email.
 */
package com.pritatix.service_auth.domain.entity

import com.pritatix.service_resources.domain.entity.OtpResponse

data class OtpStatus(
        val otpResponse: OtpResponse,
        val email: String
) {
    companion object {
        val DEFAULT = OtpStatus(OtpResponse.DEFAULT, "")
    }
}
