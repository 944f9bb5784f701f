package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Request body carrying only the reward code whose detail is wanted.
 */
class TierRewardDetailRequestDto(
        @c_2("code")
        val code: String
)
