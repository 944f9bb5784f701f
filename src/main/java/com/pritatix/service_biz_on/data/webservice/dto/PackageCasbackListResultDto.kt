package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The JSON key is singular "cashback" although it holds a list.
 */
data class PackageCasbackListResultDto(
    @c_2("cashback") val cashbacks: List<PackageCashbackDto>

)
