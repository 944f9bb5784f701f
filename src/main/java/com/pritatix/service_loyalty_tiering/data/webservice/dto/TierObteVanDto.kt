/*
 * Holds one optional image description string, left null when the key is absent.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TierObteVanDto(
    @SerializedName("image_table_description")
    val imageTableDesc: String? = null
)
