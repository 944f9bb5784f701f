/*
 * Holds a single title string read from the JSON key title.
 */
package com.pritatix.service_store.data.db.entity.model

import com.google.gson.annotations.SerializedName

data class OptimizelyStoreModel(

    @SerializedName("title")
    val title: String
)
