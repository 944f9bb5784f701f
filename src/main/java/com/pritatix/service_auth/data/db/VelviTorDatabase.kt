/*
 * Room database, schema version 4, holding only VelviTor rows. Converters handles their Date, list
 * and set fields, and sessionDao returns the DAO.
 */
package com.pritatix.service_auth.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import auth.db.VelviTorDao
import com.pritatix.service_auth.data.db.entity.VelviTor

@Database(entities = [VelviTor::class], version = 4, exportSchema = false)
@TypeConverters(Converters::class)
abstract class VelviTorDatabase : RoomDatabase() {
    abstract fun sessionDao(): VelviTorDao

    companion object
}
