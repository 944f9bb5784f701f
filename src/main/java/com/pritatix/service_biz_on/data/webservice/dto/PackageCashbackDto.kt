package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only cashbackName is non-null; level and the detail list may be missing.
 */
data class PackageCashbackDto(
    @c_2("level") val level: Int?,
    @c_2("cashback_name") val cashbackName: String,
    @c_2("detail") val details: List<PackageCashbackDetailDto>?
)
