package com.pritatix.service_mission.data.webservice.dto

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Wire model for one mission task; snake_case JSON keys map to camelCase fields through JsonKey.
 */
data class TaskMissionDto(
    val title: String,
    val description: String,
    val type: String,
    @JsonKey("target_value")
    val targetValue: String,
    @JsonKey("is_finished")
    val isFinished: Boolean,
    @JsonKey("action_type")
    val actionType: String,
    @JsonKey("action_param")
    val actionParam: String
)
