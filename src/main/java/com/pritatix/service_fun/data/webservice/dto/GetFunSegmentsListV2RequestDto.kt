/*
 * Request payload with one non-nullable field, serialized as fun_menu_code.
 */
package com.pritatix.service_fun.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetFunSegmentsListV2RequestDto(
    @SerializedName("fun_menu_code")
    val funMenuCode: String
)
