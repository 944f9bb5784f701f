package com.pritatix.service_store.data.db.entity.model

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Wrapper for the "store_segments" array; each element becomes a StoreSegmentModel.
 */
data class StoreSegmentListModel(
    @JsonKey("store_segments")
    val storeSegments : List<StoreSegmentModel>
)
