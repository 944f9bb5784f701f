/*
 * Room row for the store_config table, keyed by subscriber ID, so each subscriber holds at most
 * one nullable config string and nullable update timestamp.
 */
package com.pritatix.service_store.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "store_config")
internal data class StoreConfig(
    @PrimaryKey
    @ColumnInfo(name = "subscriber_id")
    val subscriberId: String,
    @ColumnInfo(name = "config")
    val config: String?,
    @ColumnInfo(name = "last_updated_at")
    val lastUpdatedAt: Long?
)
