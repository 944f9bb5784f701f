/*
 * Gson wrapper that reads the segment array under the fun_segments key.
 */
package com.pritatix.service_fun.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetFunSegmentsListDto(
	@SerializedName("fun_segments")
	val funSegments: List<GetFunSegmentDto>?,
)
