package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields except icon are non-null, and hasRedeemed is a plain Boolean with no unknown state.
 */
data class TaskDto(
    @c_2("title") val title: String,
    @c_2("description") val description: String,
    @c_2("has_redeemed") val hasRedeemed: Boolean,
    @c_2("action_type") val actionType: String,
    @c_2("action_param") val actionParam: String,
    @c_2("icon") val icon: String?
)
