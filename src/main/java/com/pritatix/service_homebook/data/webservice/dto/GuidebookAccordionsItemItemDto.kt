/*
 * Gson-mapped sub-item of an accordion: a nullable title with an optional action type and its
 * parameter.
 */
package com.pritatix.service_homebook.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GuidebookAccordionsItemItemDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("action_type")
    val actionType: String?,
    @SerializedName("action_param")
    val actionParam: String?
)
