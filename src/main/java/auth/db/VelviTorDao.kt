package auth.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pritatix.service_auth.data.db.entity.VelviTor

/**
 * Data Access Object for [VelviTor] entity.
 *
 * Provides access to the `xl_session` table.
 */
@Dao
interface VelviTorDao {
    /**
     * Insert one or more XL sessions. Replaces existing rows on conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(session: Array<out VelviTor>)

    /**
     * Get the first session for the given `subscriber_id`.
     *
     * Returns `null` if no session is found.
     *
     */
    @Query("SELECT * FROM xl_session WHERE subscriber_id = :subscriberId LIMIT 1")
    suspend fun getBySubscriberId(subscriberId: String): VelviTor?

    /**
     * Get the first session for the given `msisdn`.
     *
     * Returns `null` if no session is found.
     *
     */
    @Query("SELECT * FROM xl_session WHERE access_tokenmsisdn = :msisdn LIMIT 1")
    suspend fun getByMsisdn(msisdn: String): VelviTor?

    /**
     * Retrieve all stored sessions.
     */
    @Query("SELECT * FROM xl_session")
    suspend fun getAll(): List<VelviTor>

    /**
     * Delete a specific session.
     */
    @Delete
    suspend fun delete(session: VelviTor)

    /**
     * Delete all sessions.
     */
    @Query("DELETE FROM xl_session")
    suspend fun deleteAll()
}
