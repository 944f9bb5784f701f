/*
 * Gson maps the JSON key icon to a nullable string, which is null when the key is absent.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class StoreIconDto(
    @SerializedName("icon")
    val icon: String?,
)
