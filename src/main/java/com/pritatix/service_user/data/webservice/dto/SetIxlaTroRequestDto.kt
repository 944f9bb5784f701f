package com.pritatix.service_user.data.webservice.dto

import ag.SerializedName

/**
 * Amount is a nullable Long; a null name or code is allowed.
 */
data class SetIxlaTroRequestDto(
    @SerializedName("name")
    val name: String?,
    @SerializedName("transfer_code")
    val transferCode: String?,
    @SerializedName("amount")
    val amount: Long?
)
