package com.pritatix.service_mission.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Wire model for one mission task; snake_case JSON keys map to camelCase fields through SerializedName.
 */
data class TaskMissionDto(
    val title: String,
    val description: String,
    val type: String,
    @SerializedName("target_value")
    val targetValue: String,
    @SerializedName("is_finished")
    val isFinished: Boolean,
    @SerializedName("action_type")
    val actionType: String,
    @SerializedName("action_param")
    val actionParam: String
)
