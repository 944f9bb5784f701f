/*
 * Gson maps a billing-trigger notification's target group and listen flag onto these two fields.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BillingTriggerNotificationDto(
    @SerializedName("target_group")
    val targetGroup: String,
    @SerializedName("is_listen")
    val isListen: Boolean
)
