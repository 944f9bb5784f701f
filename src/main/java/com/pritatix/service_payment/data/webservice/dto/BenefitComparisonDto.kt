/*
 * Pairs a current benefit with a new one, each parsed from JSON into a BenefitDto.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BenefitComparisonDto(
    @SerializedName("current_benefit")
    val currentBenefit: BenefitDto,
    @SerializedName("new_benefit")
    val newBenefit: BenefitDto
)
