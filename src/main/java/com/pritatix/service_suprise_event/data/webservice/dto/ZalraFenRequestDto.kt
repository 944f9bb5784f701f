package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Wire key "category" differs from the property name; renaming the property leaves the JSON
 * unchanged.
 */
data class ZalraFenRequestDto(
    @field:JsonField("category")
    val starProjectRewardCategory: String,
    @field:JsonField("star_project_reward_type")
    val starProjectRewardType: String,
)
