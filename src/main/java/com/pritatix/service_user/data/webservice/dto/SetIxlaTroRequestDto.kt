/*
 * One name, transfer code and amount entry, mapped to snake_case JSON keys by Gson.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SetIxlaTroRequestDto(
    @SerializedName("name")
    val name: String?,
    @SerializedName("transfer_code")
    val transferCode: String?,
    @SerializedName("amount")
    val amount: Long?
)
