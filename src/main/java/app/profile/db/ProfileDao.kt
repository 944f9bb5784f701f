/*
 * Room data access for the profile table: bulk and single reads, replace-on-conflict inserts, and
 * single or full deletes.
 */
package app.profile.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pritatix.service_user.data.db.entity.Profile

@Dao
interface ProfileDao {
    @Query("SELECT * FROM profile")
    suspend fun getAllProfiles(): List<Profile>

    /**
     * Returns the first row matching subscriber_id, or null when no profile has that id.
     */
    @Query("SELECT * FROM profile WHERE subscriber_id = :subscriberId LIMIT 1")
    suspend fun getProfileBySubscriberId(subscriberId: String): Profile?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProfiles(vararg profiles: Profile)

    @Delete
    suspend fun deleteProfile(profile: Profile?)

    @Query("DELETE FROM profile")
    suspend fun deleteAll()
}
