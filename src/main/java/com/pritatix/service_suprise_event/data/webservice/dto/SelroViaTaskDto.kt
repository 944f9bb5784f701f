package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Apart from taskCode, every text field is nullable, so callers must handle each one being absent
 * independently, including descriptionCracked.
 */
data class SelroViaTaskDto(
    @c_2("code") val taskCode: String,
    @c_2("title") val title: String?,
    @c_2("description") val description: String?,
    @c_2("description_cracked") val descriptionCracked: String?,
    @c_2("detail_title") val detailTitle: String?,
    @c_2("detail_description") val detailDescription: String?,
    @c_2("share_text") val shareText: String?,
    @c_2("page_lottie_url") val pageLottieUrl: String?,
    @c_2("background_lottie_url") val backgroundLottieUrl: String?
)
