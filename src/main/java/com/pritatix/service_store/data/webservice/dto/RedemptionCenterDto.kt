/*
 * Holds the nullable "categories" list of bonus categories for Gson.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RedemptionCenterDto (
    @SerializedName("categories")
    val categories: List<BonusCategoryDto>?
)
