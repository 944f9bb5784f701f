package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Data and voice benefits share one shape, each with its own remaining amount and unlimited flag.
 */
data class BenefitDto(
    @c_2("data")
    val data: BenefitTypeDto,
    @c_2("voice")
    val voice: BenefitTypeDto
)
