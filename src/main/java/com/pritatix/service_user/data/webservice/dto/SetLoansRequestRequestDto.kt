/*
 * Loan request body with item code, name and price, using Int for amount and price.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Not a data class, so it has no generated equals, copy or toString.
 */
class SetLoansRequestRequestDto(
    @SerializedName("loan_type")
    val loanType: String?,
    @SerializedName("loan_amount")
    val loanAmount: Int?,
    @SerializedName("item_code")
    val itemCode: String?,
    @SerializedName("item_name")
    val itemName: String?,
    @SerializedName("item_price")
    val itemPrice: Int?,
    @SerializedName("is_mccm")
    val isMccm: Boolean?
)
