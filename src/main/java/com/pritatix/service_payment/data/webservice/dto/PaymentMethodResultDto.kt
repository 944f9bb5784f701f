/*
 * Response model for grouped payment methods, what the payment is for, whether flex can be used,
 * and a string-keyed map of PaymentMethodMappingDto entries.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

import com.pritatix.service_resources.data.webservice.dto.PaymentMethodMappingDto

/**
 * The groups nest PaymentMethodGroupDto, which in turn nests PaymentMethodDto, so one response
 * holds the whole tree.
 */
data class PaymentMethodResultDto(
    @SerializedName("payment_method_groups")
    val paymentMethodGroupList: List<PaymentMethodGroupDto>,
    @SerializedName("payment_for")
    val paymentFor: String,
    @SerializedName("can_use_flex")
    val canUseFlex: Boolean,
    @SerializedName("payment_method_mapping")
    val paymentMethodMapping: Map<String, PaymentMethodMappingDto>
)
