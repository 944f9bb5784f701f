/*
 * V2 list wrapper; funSegments is null when fun_segments is absent.
 */
package com.pritatix.service_fun.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetFunSegmentsListV2Dto(
    @SerializedName("fun_segments")
    val funSegments: List<GetFunSegmentV2Dto>?
)
