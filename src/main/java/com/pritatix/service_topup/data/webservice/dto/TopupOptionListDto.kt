/*
 * Top-up options response: the option list and regional benefit areas, which are declared
 * nullable.
 */
package com.pritatix.service_topup.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TopupOptionListDto(
	@SerializedName("topup_nominals")
	val nominals: List<TopupOptionItemDto>,

	@SerializedName("regional_benefit_areas")
	val regionalBenefitAreas: List<String>?
)
