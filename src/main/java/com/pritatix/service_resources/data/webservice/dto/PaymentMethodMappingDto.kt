/*
 * Links a service_id to a ribbon_title; both are declared as non-null String.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PaymentMethodMappingDto(
    @SerializedName("service_id") val serviceId : String,
    @SerializedName("ribbon_title") val ribbonTitle : String
)
