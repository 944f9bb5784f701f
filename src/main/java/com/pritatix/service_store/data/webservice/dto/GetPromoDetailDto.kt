package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The first seven fields are non-null and must be present in the response, while icon,
 * validUntilDate, voucherCode and isVoucherCodeShown may be absent.
 */
data class GetPromoDetailDto(
    @field:c_2("code") val code: String,
    @field:c_2("title") val title: String,
    @field:c_2("image") val imageUrl: String,
    @field:c_2("description") val description: String,
    @field:c_2("button_label") val buttonLabel: String,
    @field:c_2("action_type") val actionType: String,
    @field:c_2("action_param") val actionParam: String,
    @field:c_2("icon") val icon: String?,
    @field:c_2("valid_until_date") val validUntilDate: Int?,
    @field:c_2("voucher_code") val voucherCode: String?,
    @field:c_2("is_voucher_code_shown") val isVoucherCodeShown: Boolean?
)
