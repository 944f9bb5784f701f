package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The email is nullable, and nothing here checks that it is present or well formed.
 */
data class GetBastUserInformationRequestDto(
    @c_2("email") val email: String?
)
