/*
 * Request body whose only, non-null field serializes as package_option_code.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetStoreInterceptRequestDto(
    @SerializedName("package_option_code")
    val packageOptionCode: String
)
