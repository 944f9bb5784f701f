package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable, so each action or image may be missing from a decoded item.
 */
data class MitaNoItemDto(
    @c_2("image_url")
    val image: String?,
    @c_2("action_type")
    val actionType: String?,
    @c_2("action_param")
    val actionParam: String?
) {
    /**
     * Empty list that MitaNoDto uses as the default for its items.
     */
    companion object {
        val DEFAULT_LIST = listOf<MitaNoItemDto>()
    }
}
