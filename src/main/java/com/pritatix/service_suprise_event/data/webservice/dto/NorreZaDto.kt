/*
 * Holds parsed puzzles and a board image URL; each is null when its JSON key is missing.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class NorreZaDto(
    @SerializedName("puzzles")
    val puzzles: List<PuzzleEcDto>?,
    @SerializedName("board_image_url")
    val boardImageUrl: String?
)
