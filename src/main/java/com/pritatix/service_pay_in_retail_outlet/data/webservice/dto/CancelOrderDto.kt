/*
 * Gson-mapped cancel-order response holding a nullable message field.
 */
package com.pritatix.service_pay_in_retail_outlet.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class CancelOrderDto(
    @SerializedName("message")
    val message: String?
)
