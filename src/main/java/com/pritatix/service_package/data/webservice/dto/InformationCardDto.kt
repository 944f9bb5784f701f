/*
 * Parses an information card made of an image URL, a title and a description.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class InformationCardDto(

    @field:SerializedName("image_url")
    val imageUrl: String?,

    @field:SerializedName("title")
    val title: String?,

    @field:SerializedName("description")
    val description: String?
) {
    companion object {
        /**
         * Shared fallback whose three fields are empty strings rather than null.
         */
        val DEFAULT = InformationCardDto("", "", "")
    }
}
