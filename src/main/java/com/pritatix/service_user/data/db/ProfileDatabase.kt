package com.pritatix.service_user.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.profile.db.ProfileDao
import com.pritatix.service_user.data.db.entity.Profile

/** The device's store of fetched profiles (app.di2.ProfileDataModule opens it as myxl_ultimate_profile). */
@Database(entities = [Profile::class], version = 1, exportSchema = false)
abstract class ProfileDatabase : RoomDatabase() {
    abstract fun profileDao(): ProfileDao
}
