/*
 * Gson model that pairs the data and voice benefit quotas, each read into a BenefitTypeDto.
 */
package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BenefitDto(
    @SerializedName("data")
    val data: BenefitTypeDto,
    @SerializedName("voice")
    val voice: BenefitTypeDto
)
