/*
 * Gson-mapped accordion section of a guidebook item: a title and detail title, a type string, an
 * optional action with its parameter, and nested lists of icons and sub-items. Every field is
 * nullable, so absent JSON keys come through as null.
 */
package com.pritatix.service_homebook.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GuidebookAccordionItemDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("detail_title")
    val detailTitle: String?,
    @SerializedName("accordion_type")
    val accordionType: String?,
    @SerializedName("action_type")
    val actionType: String?,
    @SerializedName("action_param")
    val actionParam: String?,
    @SerializedName("icons")
    val icons: List<GuidebookAccordionIconsItemDto>?,
    @SerializedName("items")
    val items: List<GuidebookAccordionsItemItemDto>?
)
