/*
 * Room database with the single store_config table at schema version 2, not exporting its schema,
 * giving access through StoreConfigDao.
 */
package com.pritatix.service_store.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pritatix.service_store.data.db.entity.StoreConfig
import storeconfig.dao.StoreConfigDao

@Database(
    entities = [StoreConfig::class],
    version = 2,
    exportSchema = false
)
abstract class StoreConfigDatabase : RoomDatabase() {
    abstract fun storeConfigDao(): StoreConfigDao

    companion object
}
