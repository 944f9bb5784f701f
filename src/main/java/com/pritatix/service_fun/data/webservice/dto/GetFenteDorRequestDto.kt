/*
 * Carries one nullable banner_id value, which Gson serializes under that key.
 */
package com.pritatix.service_fun.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetFenteDorRequestDto(
    @SerializedName("banner_id")
    val bannerId: String?
)
