/*
 * Request body with language and enterprise flag; is_enterprise is always sent.
 */
package com.pritatix.service_upfront.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class NikRequestDto(
        val lang: String?,
        @field:SerializedName("is_enterprise")
        val isEnterprise: Boolean
)
