/*
 * Request body carrying one exchangeable quota amount as a Long.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SetExchangeQuotaRequestDto(
    @SerializedName("exchangeable_quota")
    var exchangeableQuota: Long
)
