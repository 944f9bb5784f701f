/*
 * Request body naming a reward category and type; starProjectRewardCategory is sent under the JSON
 * key category.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ZalraFenRequestDto(
    @field:SerializedName("category")
    val starProjectRewardCategory: String,
    @field:SerializedName("star_project_reward_type")
    val starProjectRewardType: String,
)
