package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * rewards is nullable, so callers must handle null separately from an empty list.
 */
data class RewardListDto(
    @c_2("rewards") val rewards: List<RewardDto>?,
)
