package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Order info holds a single address string, with no default.
 */
data class GalleMexLiteGetOrderInfoDto(
    @c_2("address")
    val address: String
)
