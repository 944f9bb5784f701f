/*
 * One cashback entry; level and details are nullable, and Gson can leave even cashbackName null
 * when its key is absent.
 */
package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageCashbackDto(
    @SerializedName("level") val level: Int?,
    @SerializedName("cashback_name") val cashbackName: String,
    @SerializedName("detail") val details: List<PackageCashbackDetailDto>?
)
