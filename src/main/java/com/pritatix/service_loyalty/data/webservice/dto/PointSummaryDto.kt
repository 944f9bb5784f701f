/*
 * Gson shape of the point summary response, with every balance inside one nested point object.
 */
package com.pritatix.service_loyalty.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PointSummaryDto(
        @SerializedName("point") val point: Point
) {
    /**
     * The JSON balance key fills total, and all four values are Long.
     */
    data class Point(
            @SerializedName("balance") val total: Long,
            @SerializedName("household_balance") val householdBalance: Long,
            @SerializedName("expiring") val expiring: Long,
            @SerializedName("expired_at") val expiredAt: Long
    )
}
