/*
 * Gson parses one input field of a package form into this class: its key, its type and its display
 * label.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class FunPackageFieldsDto(

    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("type")
    val type: String?,

    @field:SerializedName("display_name")
    val displayName: String?,
)
