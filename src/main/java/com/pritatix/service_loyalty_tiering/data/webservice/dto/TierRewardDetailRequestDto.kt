/*
 * Request body that identifies one reward; Gson writes it as a JSON object with a single "code"
 * key.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

class TierRewardDetailRequestDto(
        @SerializedName("code")
        val code: String
)
