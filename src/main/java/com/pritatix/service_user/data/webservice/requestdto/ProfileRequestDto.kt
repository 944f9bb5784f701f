/*
 * Gson request body pairing an access token with the app version, both non-null.
 */
package com.pritatix.service_user.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class ProfileRequestDto(
        @SerializedName("access_token")
        val accessToken: String,
        @SerializedName("app_version")
        val appVersion: String
)
