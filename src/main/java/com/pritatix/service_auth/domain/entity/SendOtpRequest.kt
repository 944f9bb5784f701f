/*
 * Pairs an msisdn with a RequestFor value; DEFAULT uses an empty msisdn and RequestFor().
 */
package com.pritatix.service_auth.domain.entity

import com.pritatix.service_resources.domain.entity.RequestFor

data class SendOtpRequest (
        val msisdn: String,
        val requestFor: RequestFor
){companion object {
    val DEFAULT = SendOtpRequest("", RequestFor())
} }
