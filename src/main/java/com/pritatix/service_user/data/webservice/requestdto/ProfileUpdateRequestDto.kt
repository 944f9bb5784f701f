/*
 * Gson request body for profile edits, where any field may be null and each property maps to the
 * snake_case key in its annotation, such as registeredAddress to registered_address.
 */
package com.pritatix.service_user.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class ProfileUpdateRequestDto(
        @SerializedName("access_token")
        val accessToken: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("registered_address")
        val registeredAddress: String?,
        @SerializedName("registered_name")
        val registeredName: String?,
        @SerializedName("dob")
        val dob: String?,
        @SerializedName("email")
        val email: String?
)
