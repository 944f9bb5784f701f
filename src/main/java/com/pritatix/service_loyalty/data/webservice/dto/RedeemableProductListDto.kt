/*
 * Gson shape of the redeemables list, whose entries share several fields with
 * RedeemableProductDetailDto.
 */
package com.pritatix.service_loyalty.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RedeemableProductListDto(
        @SerializedName("redeemables") val redeemables: List<Redeemable>
) {
    /**
     * Unlike the detail DTO, each entry has a nullable category and no image, description or terms
     * field.
     */
    data class Redeemable(
            @SerializedName("redeemable_code") val redeemableCode: String,
            @SerializedName("name") val name: String,
            @SerializedName("information") val information: String,
            @SerializedName("point") val point: Int,
            @SerializedName("icon") val icon: String,
            @SerializedName("validity") val validity: String,
            @SerializedName("category") val category: String?
    )
}
