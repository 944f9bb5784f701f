/*
 * Holds the same msisdn, OTP and RequestFor as ValidateOtpRequest, without billing dates.
 */
package com.pritatix.service_auth.domain.entity

import com.pritatix.service_resources.domain.entity.RequestFor

data class ValidateOtpResult(val msisdn: String, val otp: String, val requestFor: RequestFor) {
    companion object {
        /**
         * DEFAULT builds its RequestFor with no arguments.
         */
        val DEFAULT = ValidateOtpResult(
            msisdn = "", otp = "", requestFor = RequestFor()
        )
    }
}
