/*
 * Holds the single "url" value that Gson reads from an avatar response.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class AvatarUrlDto(
    @SerializedName("url")
    val url: String
)
