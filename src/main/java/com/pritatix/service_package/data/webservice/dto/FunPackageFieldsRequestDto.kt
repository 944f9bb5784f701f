/*
 * Carries one name/value pair the user entered, sent inside the validation request.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class FunPackageFieldsRequestDto(

    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("value")
    val value: String,
)
