/*
 * Wraps the list of store segments read from the store_segments key.
 */
package com.pritatix.service_store.data.db.entity.model

import com.google.gson.annotations.SerializedName

data class StoreSegmentListModel(
    @SerializedName("store_segments")
    val storeSegments : List<StoreSegmentModel>
)
