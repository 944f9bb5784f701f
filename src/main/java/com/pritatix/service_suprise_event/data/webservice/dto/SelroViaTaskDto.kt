/*
 * Holds a task read by Gson from the keys in each SerializedName annotation. Only the code is
 * declared non-null, so every text and Lottie URL may be absent.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * This is the type of the campaign's dashboardTask field, which is separate from the TaskDto
 * entries in its tasks list.
 */
data class SelroViaTaskDto(
    @SerializedName("code") val taskCode: String,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("description_cracked") val descriptionCracked: String?,
    @SerializedName("detail_title") val detailTitle: String?,
    @SerializedName("detail_description") val detailDescription: String?,
    @SerializedName("share_text") val shareText: String?,
    @SerializedName("page_lottie_url") val pageLottieUrl: String?,
    @SerializedName("background_lottie_url") val backgroundLottieUrl: String?
)
