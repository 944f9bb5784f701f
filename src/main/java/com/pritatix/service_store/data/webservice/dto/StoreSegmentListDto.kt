/*
 * Wraps the store_segments JSON array into a list of segment objects.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class StoreSegmentListDto(
    @SerializedName("store_segments") val storeSegments: List<StoreSegmentDto>
)
