/*
 * Parsed validation response that holds a validation token and a username, both declared non-null.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class FunValidateDto(

    @field:SerializedName("validation_token")
    val validationToken: String,

    @field:SerializedName("username")
    val username: String,
)
