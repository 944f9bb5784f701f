/*
 * Gson shapes of a guest menu detail answer: a nullable list of tabs, each with its texts, call to
 * action and benefits.
 */
package com.pritatix.service_guest.data.webservice.dto.guestMenuDetail

import com.google.gson.annotations.SerializedName

/**
 * tabs is null when the answer leaves the key out.
 */
data class GuestMenuDetailDto(
    @SerializedName("tabs")
    val tabs: List<GuestTabDto>?
)

/**
 * Every field is declared non-null, but Gson can still leave an absent key as null here, so
 * readers should not lean on these types alone.
 */
data class GuestTabDto(
    @SerializedName("label")
    val label: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("benefits")
    val benefits: List<SyneVoDto>,
    @SerializedName("cta_button")
    val ctaButton: String,
    @SerializedName("cta_question")
    val ctaQuestion: String,
    @SerializedName("action_type")
    val actionType: String,
    @SerializedName("action_param")
    val actionParam: String
)

/**
 * One benefit shown on a tab: its title, description and icon.
 */
data class SyneVoDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("icon")
    val icon: String
)
