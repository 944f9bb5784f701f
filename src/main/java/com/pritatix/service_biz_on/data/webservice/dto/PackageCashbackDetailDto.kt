/*
 * One detail line of a package; every field is nullable, so a missing key yields null.
 */
package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageCashbackDetailDto(
    @SerializedName("title") val title: String?,
    @SerializedName("price") val price: Long?,
    @SerializedName("description") val description: String?
)
