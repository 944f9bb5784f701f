/*
 * Gson model of one benefit category; only the code is non-null, and type has no SerializedName,
 * so it binds to a JSON key named type.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BenefitCategoryAttributesDto(
        @SerializedName("benefit_category_code")
        val benefitCategoryCode: String,
        @SerializedName("benefit_name")
        val benefitName: String?,
        @SerializedName("benefit_icon_url")
        val benefitIconUrl: String?,
        @SerializedName("is_show")
        val isShow: Boolean?,
        val type: String?
) {
    companion object {
        /**
         * DEFAULT fills every field with an empty string or false.
         */
        val DEFAULT = BenefitCategoryAttributesDto(
            benefitCategoryCode = "",
            benefitName = "",
            benefitIconUrl = "",
            isShow = false,
            type = ""
        )
    }
}
