/*
 * Wraps the array under the cashback key as PackageCashbackDto items.
 */
package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageCasbackListResultDto(
    @SerializedName("cashback") val cashbacks: List<PackageCashbackDto>

)
