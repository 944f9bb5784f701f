package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * A missing "categories" key yields null rather than an empty list.
 */
data class RedemptionCenterDto (
    @c_2("categories")
    val categories: List<BonusCategoryDto>?
)
