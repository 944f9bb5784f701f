package com.pritatix.service_store.data.db.entity.model

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Holds only the title read from the JSON key "title".
 */
data class OptimizelyStoreModel(

    @JsonKey("title")
    val title: String
)
