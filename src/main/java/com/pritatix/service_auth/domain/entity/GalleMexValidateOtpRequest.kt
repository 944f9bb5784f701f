/*
 * Wraps a single OTP string for validation; DEFAULT holds an empty OTP.
 */
package com.pritatix.service_auth.domain.entity

data class GalleMexValidateOtpRequest(
        val otp: String
) {

    companion object {
        val DEFAULT = GalleMexValidateOtpRequest(
                otp = ""
        )
    }
}
