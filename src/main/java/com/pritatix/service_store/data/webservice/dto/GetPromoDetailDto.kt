/*
 * Carries a promo's details read from JSON by Gson, with each annotated key naming the JSON field
 * behind a property.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * The image key fills imageUrl. Only icon, validUntilDate, voucherCode and isVoucherCodeShown are
 * typed to allow an absent value.
 */
data class GetPromoDetailDto(
    @field:SerializedName("code") val code: String,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("image") val imageUrl: String,
    @field:SerializedName("description") val description: String,
    @field:SerializedName("button_label") val buttonLabel: String,
    @field:SerializedName("action_type") val actionType: String,
    @field:SerializedName("action_param") val actionParam: String,
    @field:SerializedName("icon") val icon: String?,
    @field:SerializedName("valid_until_date") val validUntilDate: Int?,
    @field:SerializedName("voucher_code") val voucherCode: String?,
    @field:SerializedName("is_voucher_code_shown") val isVoucherCodeShown: Boolean?
)
