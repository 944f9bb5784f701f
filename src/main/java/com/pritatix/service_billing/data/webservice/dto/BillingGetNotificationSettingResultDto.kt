/*
 * Reads a list of notification entries from the JSON key target_bill_mapping. Each entry pairs a
 * target group name with an is_listen flag.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BillingGetNotificationSettingResultDto (
    @SerializedName("target_bill_mapping")
    val triggerBillingMapping: List<Notification>
) {
    data class Notification (
        @SerializedName("target_group")
        val targetGroup: String,

        @SerializedName("is_listen")
        val isListen: Boolean
    )
}
