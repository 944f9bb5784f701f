/*
 * Gson reads the order info response's address JSON field into address.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GalleMexLiteGetOrderInfoDto(
    @SerializedName("address")
    val address: String
)
