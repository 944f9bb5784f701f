/*
 * Wraps the offers JSON array as a nullable list of LoanOfferDto entries.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class LoanOfferResponseDto (
        @SerializedName("offers")
        val offers: List<LoanOfferDto>?
)
