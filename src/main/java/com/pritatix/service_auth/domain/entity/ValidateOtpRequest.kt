/*
 * Carries an msisdn, OTP and RequestFor, plus an optional billing date range.
 */
package com.pritatix.service_auth.domain.entity

import com.pritatix.service_resources.domain.entity.RequestFor

/**
 * Billing dates are nullable with empty-string defaults, so callers may omit them or pass null.
 */
data class ValidateOtpRequest(
    val msisdn: String,
    val otp: String,
    val requestFor: RequestFor,
    val billingStartDate: String? = "",
    val billingEndDate: String? = ""
) {
    companion object {
        val DEFAULT = ValidateOtpRequest(
            msisdn = "",
            otp = "",
            requestFor = RequestFor(),
            billingStartDate = "",
            billingEndDate = ""
        )
    }
}
