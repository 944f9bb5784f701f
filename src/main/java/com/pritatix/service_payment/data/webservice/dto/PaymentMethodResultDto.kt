package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

import com.pritatix.service_resources.data.webservice.dto.PaymentMethodMappingDto

/**
 * Result wrapping the grouped methods, with a mapping keyed by string that pairs each key to its
 * mapping entry.
 */
data class PaymentMethodResultDto(
    @c_2("payment_method_groups")
    val paymentMethodGroupList: List<PaymentMethodGroupDto>,
    @c_2("payment_for")
    val paymentFor: String,
    @c_2("can_use_flex")
    val canUseFlex: Boolean,
    @c_2("payment_method_mapping")
    val paymentMethodMapping: Map<String, PaymentMethodMappingDto>
)
