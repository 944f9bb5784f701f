/*
 * Gson model of a benefits response for one area: a title and area code, plus an optional list of
 * Detail entries whose properties each bind to the JSON key named in @SerializedName.
 */
package com.pritatix.valdarex.data.webservice.dto.bralatro

import com.google.gson.annotations.SerializedName

/**
 * benefitList is the only nullable property, so callers must handle null (for example, when the
 * "benefits" key is missing) as well as an empty list.
 */
data class BralaTroBenefitDto(
    @SerializedName("title") val title: String,
    @SerializedName("area_code") val areaCode: String,
    @SerializedName("benefits") val benefitList: List<Detail>?
) {

    data class Detail(
        @SerializedName("order") val order: Int,
        @SerializedName("item_id") val itemId: String,
        @SerializedName("name") val name: String,
        @SerializedName("icon") val icon: String,
        @SerializedName("data_type") val dataType: String,
        @SerializedName("information") val information: String,
        @SerializedName("total") val total: Long,
        @SerializedName("is_unlimited") val isUnlimited: Boolean,
        @SerializedName("is_hide_pdp") val isHidePDP: Boolean
    )
}
