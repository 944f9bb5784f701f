package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are non-nullable and have no default values.
 */
data class BillingTriggerNotificationDto(
    @c_2("target_group")
    val targetGroup: String,
    @c_2("is_listen")
    val isListen: Boolean
)
