package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable, so callers must handle a missing item code or bill amount.
 */
data class GetEstimationBillingChargeDto (
    @c_2("item_code")
    val itemCode: String?,
    @c_2("previous_bill")
    val previousBill: Int?,
    @c_2("current_bill")
    val currentBill: Int?
)
