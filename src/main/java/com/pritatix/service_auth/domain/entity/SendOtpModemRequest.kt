/*
 * Pairs an email with a RequestFor value; DEFAULT uses an empty email and RequestFor().
 */
package com.pritatix.service_auth.domain.entity

import com.pritatix.service_resources.domain.entity.RequestFor

data class SendOtpModemRequest (
        val email: String,
        val requestFor: RequestFor
){companion object {
    val DEFAULT = SendOtpModemRequest("", RequestFor())
} }
