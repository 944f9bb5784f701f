package storeconfig.dao

import androidx.room.RoomDatabase

/**
 * What Room's annotation processor would have generated for StoreConfigDao (it can't run in this
 * build): its one query run on the database's writable connection.
 */
class StoreConfigDao_Impl(private val db: RoomDatabase) : StoreConfigDao {
    override suspend fun clearStoreConfig() {
        db.openHelper.writableDatabase.execSQL("DELETE FROM store_config")
    }
}
