package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

data class SendOtpModemRequestDto (
    @c_2("email") val msisdn: String,
    @c_2("request_for") val requestFor: String
)
