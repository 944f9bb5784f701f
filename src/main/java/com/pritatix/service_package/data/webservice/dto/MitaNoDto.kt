package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Nullable fields may come back null when the response omits them. The items default of an empty
 * list applies only when a constructor call leaves it out, so a decoded null can still reach it.
 */
data class MitaNoDto(
    val name: String,
    val icon: String,
    val information: String?,
    val total: Long?,
    val remaining: Long?,
    @c_2("index")
    val index: Int?,
    @c_2("data_type")
    val dataType: String?,
    @c_2("is_unlimited")
    val isUnlimited: Boolean?,
    @c_2("benefit_type")
    val benefitType: String?,
    @c_2("is_fup")
    val isFup: Boolean?,
    @c_2("benefits_item")
    val items: List<MitaNoItemDto>? = MitaNoItemDto.DEFAULT_LIST,
    @c_2("benefit_category_code")
    val benefitCategoryCode: String?,
    @c_2("section_category")
    val sectionCategory: String?,
    @c_2("pie_chart_color")
    val pieChartColor: String?,
    @c_2("is_family_plan_quota")
    val isPriveRiaQuota: Boolean?,
    @c_2("icon_url")
    val iconUrl: String?
) {
    /**
     * DEFAULT_LIST is an empty list of benefits, a ready fallback when a response carries no
     * benefits.
     */
    companion object {
        val DEFAULT_LIST = listOf<MitaNoDto>()
    }
}
