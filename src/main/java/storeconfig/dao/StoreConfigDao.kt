/*
 * Room DAO whose single suspend query deletes every row of store_config.
 */
package storeconfig.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface StoreConfigDao {
    @Query("DELETE FROM store_config")
    suspend fun clearStoreConfig()
}
