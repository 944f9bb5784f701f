/*
 * Describes a transferable benefit by its transfer code, allowed denominations, and source and
 * destination benefit objects; every field is nullable.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TransferableBenefitDto(
    @field:SerializedName("transfer_code")
    val transferCode: String?,
    @field:SerializedName("denominations")
    val denominations: List<Long>?,
    @field:SerializedName("source")
    val source: TransferableBenefitObjectDto?,
    @field:SerializedName("destination")
    val destination: TransferableBenefitObjectDto?
) {
    companion object {
        /**
         * Computed through the getter on every read, and it always yields an empty list.
         */
        val DEFAULT_LIST: List<TransferableBenefitDto>
            get() = emptyList()
    }
}
