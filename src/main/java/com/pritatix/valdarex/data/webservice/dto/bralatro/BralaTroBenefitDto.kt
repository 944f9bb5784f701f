package com.pritatix.valdarex.data.webservice.dto.bralatro

import com.google.gson.annotations.SerializedName as c_2

data class BralaTroBenefitDto(
    @c_2("title") val title: String,
    @c_2("area_code") val areaCode: String,
    @c_2("benefits") val benefitList: List<Detail>?
) {

    data class Detail(
        @c_2("order") val order: Int,
        @c_2("item_id") val itemId: String,
        @c_2("name") val name: String,
        @c_2("icon") val icon: String,
        @c_2("data_type") val dataType: String,
        @c_2("information") val information: String,
        @c_2("total") val total: Long,
        @c_2("is_unlimited") val isUnlimited: Boolean,
        @c_2("is_hide_pdp") val isHidePDP: Boolean
    )
}
