package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable, so callers must handle an absent title, price or description.
 */
data class PackageCashbackDetailDto(
    @c_2("title") val title: String?,
    @c_2("price") val price: Long?,
    @c_2("description") val description: String?
)
