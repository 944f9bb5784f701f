/*
 * Gson-parsed entry with a type, a position, new and enabled flags, a badge icon URL and an action
 * type with its parameter; every field is nullable, so missing keys read as null.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PuzzleEcDto(
        @SerializedName("type") val type: String?,
        @SerializedName("position") val position: Int?,
        @SerializedName("is_new") val isNew: Boolean?,
        @SerializedName("badge_icon_url") val badgeIconUrl: String?,
        @SerializedName("action_type") val actionType: String?,
        @SerializedName("action_param") val actionParam: String?,
        @SerializedName("is_enabled") val isEnabled: Boolean?
)
