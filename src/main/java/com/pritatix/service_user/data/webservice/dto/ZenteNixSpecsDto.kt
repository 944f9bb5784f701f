/*
 * Pairs a destination name with an optional list of TransferableBenefitDto, mapped from JSON by
 * Gson.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ZenteNixSpecsDto(
    @field:SerializedName("destination_name")
    val destinationName: String?,
    @SerializedName("transferable_benefits")
    val transferableBenefit: List<TransferableBenefitDto>?,
) {
    companion object {
        /**
         * Shared immutable empty list, usable as a non-null fallback.
         */
        val DEFAULT_LIST = emptyList<ZenteNixSpecsDto>()
    }
}
