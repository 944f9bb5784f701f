/*
 * Holds the dashboard segment request body, which Gson serializes under the snake_case names given
 * in the annotations.
 */
package com.pritatix.service_dashboard.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class DashboardSegmentRequestDto(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("manufacturer_name")
    val manufacturerName: String,
    @SerializedName("model_name")
    val modelName: String,
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("family_plan_role")
    val priveRiaRole: String,
    @SerializedName("current_balance")
    val currentBalance: Long
)
