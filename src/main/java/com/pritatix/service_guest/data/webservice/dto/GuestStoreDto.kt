package com.pritatix.service_guest.data.webservice.dto

import com.google.gson.annotations.SerializedName

/** A menu entry or store card: its texts, its icon and the action a tap starts. */
data class GuestStoreDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("action_type")
    val actionType: String?,
    @SerializedName("action_param")
    val actionParam: String?
)
