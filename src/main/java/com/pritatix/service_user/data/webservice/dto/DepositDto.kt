/*
 * Maps the JSON "deposit_amount" key onto the amount property.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class DepositDto(
    @SerializedName("deposit_amount") val amount: Long
)
