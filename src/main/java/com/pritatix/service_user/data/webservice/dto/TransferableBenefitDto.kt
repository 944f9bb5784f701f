package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable, so a partial server payload still maps; callers must handle missing
 * source or destination.
 */
data class TransferableBenefitDto(
    @field:c_2("transfer_code")
    val transferCode: String?,
    @field:c_2("denominations")
    val denominations: List<Long>?,
    @field:c_2("source")
    val source: TransferableBenefitObjectDto?,
    @field:c_2("destination")
    val destination: TransferableBenefitObjectDto?
) {
    companion object {
        /**
         * A getter, so each access builds a fresh empty list rather than sharing one instance.
         */
        val DEFAULT_LIST: List<TransferableBenefitDto>
            get() = emptyList()
    }
}
