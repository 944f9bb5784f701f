/*
 * Gson request body sending a target group string and a boolean under the key is_listen.
 */
package com.pritatix.service_billing.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class BillingTriggerNotificationRequestDto(
    @SerializedName("target_group")
    val targetGroup: String,
    @SerializedName("is_listen")
    val isListen: Boolean
)
