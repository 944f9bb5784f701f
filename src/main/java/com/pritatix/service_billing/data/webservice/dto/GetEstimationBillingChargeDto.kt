/*
 * Estimated charge for one item: its code, previous bill and current bill as integers.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * All three fields are nullable, so a missing JSON key leaves that field null.
 */
data class GetEstimationBillingChargeDto (
    @SerializedName("item_code")
    val itemCode: String?,
    @SerializedName("previous_bill")
    val previousBill: Int?,
    @SerializedName("current_bill")
    val currentBill: Int?
)
