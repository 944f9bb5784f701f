/*
 * Gson maps one category JSON object onto this class; of its three fields, only the icon is
 * declared nullable.
 */
package com.pritatix.service_inbox.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class InboxCategoryDto(
    @SerializedName("category_title")
    val title: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("category_icon")
    val icon: String?
)
