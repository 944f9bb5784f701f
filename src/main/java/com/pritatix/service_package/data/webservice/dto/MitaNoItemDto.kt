package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so each action or image may be missing from a decoded item.
 */
data class MitaNoItemDto(
    @SerializedName("image_url")
    val image: String?,
    @SerializedName("action_type")
    val actionType: String?,
    @SerializedName("action_param")
    val actionParam: String?
) {
    /**
     * Empty list that MitaNoDto uses as the default for its items.
     */
    companion object {
        val DEFAULT_LIST = listOf<MitaNoItemDto>()
    }
}
