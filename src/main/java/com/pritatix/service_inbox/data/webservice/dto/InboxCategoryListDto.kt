/*
 * Wraps the JSON "categories" array so one category response parses in a single call.
 */
package com.pritatix.service_inbox.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class InboxCategoryListDto(
    @SerializedName("categories")
    val categories: List<InboxCategoryDto>
)
