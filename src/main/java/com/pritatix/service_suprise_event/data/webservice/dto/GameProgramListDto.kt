/*
 * A header image plus the game list; a missing games key leaves it empty.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GameProgramListDto(
    @SerializedName("header_image")
    val headerImage: String? = "",
    val games: List<GameProgramDto>? = emptyList(),
)
