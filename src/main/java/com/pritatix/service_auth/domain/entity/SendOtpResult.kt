/*
 * Pairs a RequestFor with an OtpResponse; DEFAULT combines RequestFor() and OtpResponse.DEFAULT as
 * an empty placeholder.
 */
package com.pritatix.service_auth.domain.entity

import com.pritatix.service_resources.domain.entity.OtpResponse
import com.pritatix.service_resources.domain.entity.RequestFor

data class SendOtpResult (
        val requestFor: RequestFor,
        val otpResponse: OtpResponse
){companion object {
    val DEFAULT = SendOtpResult(RequestFor(), OtpResponse.DEFAULT)
} }
