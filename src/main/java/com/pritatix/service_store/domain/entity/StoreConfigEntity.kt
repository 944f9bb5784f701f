/*
 * Parcelable record that ties a subscriber id to a config string and the time it was last updated.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreConfigEntity(
        val subscriberId: String,
        val config: String,
        val lastUpdatedAt: Long
) : Parcelable {
    companion object {
        val DEFAULT_LIST: List<StoreConfigEntity> = emptyList()
    }
}
