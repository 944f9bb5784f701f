/*
 * Gson shape of a point history response, split into gained, spent and pending lists that all
 * share the nested Point entry type.
 */
package com.pritatix.service_loyalty.data.webservice.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PointHistoryDto(
        @SerializedName("gained_points") val gainedPoints: List<Point>,
        @SerializedName("spent_points") val spentPoints: List<Point>,
        @SerializedName("pending_points") val pendingPoints: List<Point>
) {
    /**
     * Gson parses datetime into a Date, while expiration stays raw text.
     */
    data class Point(
            val title: String,
            @SerializedName("datetime") val dateTime: Date,
            val amount: Long,
            val expiration: String
    )
}
