/*
 * Gson fills one mission from JSON, mapping snake_case keys through SerializedName, with the
 * mission's tasks and reward nested as further DTOs.
 */
package com.pritatix.service_mission.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class MissionDto(
    val id: String,
    val image: String,
    @SerializedName("start_date")
    val startDate: Long,
    @SerializedName("end_date")
    val endDate: Long,
    val description: String,
    @SerializedName("total_task")
    val totalTask: Int,
    @SerializedName("finished_task")
    val finishTask: Int,
    val tasks: List<TaskMissionDto>,
    val reward: RewardMissionDto,
)
