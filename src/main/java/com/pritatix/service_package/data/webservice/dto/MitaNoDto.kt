/*
 * Gson-mapped model of one benefit entry that carries quota amounts, display data and nested
 * MitaNoItemDto items, where @SerializedName ties each snake_case JSON key to its property.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Most fields are nullable, so JSON keys that are absent decode as null, and isPriveRiaQuota reads
 * the is_family_plan_quota key.
 */
data class MitaNoDto(
    val name: String,
    val icon: String,
    val information: String?,
    val total: Long?,
    val remaining: Long?,
    @SerializedName("index")
    val index: Int?,
    @SerializedName("data_type")
    val dataType: String?,
    @SerializedName("is_unlimited")
    val isUnlimited: Boolean?,
    @SerializedName("benefit_type")
    val benefitType: String?,
    @SerializedName("is_fup")
    val isFup: Boolean?,
    @SerializedName("benefits_item")
    val items: List<MitaNoItemDto>? = MitaNoItemDto.DEFAULT_LIST,
    @SerializedName("benefit_category_code")
    val benefitCategoryCode: String?,
    @SerializedName("section_category")
    val sectionCategory: String?,
    @SerializedName("pie_chart_color")
    val pieChartColor: String?,
    @SerializedName("is_family_plan_quota")
    val isPriveRiaQuota: Boolean?,
    @SerializedName("icon_url")
    val iconUrl: String?
) {
    companion object {
        /**
         * Shared, read-only empty list of this type.
         */
        val DEFAULT_LIST = listOf<MitaNoDto>()
    }
}
