/*
 * Holds mission history, split by outcome into two lists of MissionDto.
 */
package com.pritatix.service_mission.data.webservice.dto

data class MissionHistoryDto(
    val success: List<MissionDto>,
    val failed: List<MissionDto>
)
