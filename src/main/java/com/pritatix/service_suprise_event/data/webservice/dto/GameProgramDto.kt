/*
 * Gson fills one game program, using annotated snake_case keys and the plain names title, category
 * and code.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing keys keep them; explicit JSON nulls still become null.
 */
data class GameProgramDto(
    val title: String? = "",
    @SerializedName("banner_image_url")
    val bannerImage: String? = "",
    val category: String? = "",
    @SerializedName("start_date")
    val startDate: Long? = 0L,
    @SerializedName("end_date")
    val endDate: Long? = 0L,
    @SerializedName("sticker_icon_url")
    val stickerIconUrl: String? = "",
    val code: String? = "",
    @SerializedName("ribbon_title")
    val ribbonTitle: String? = "",
    @SerializedName("ribbon_icon_url")
    val ribbonIconUrl: String? = ""
)
