/*
 * Declares suspending storage of Profile objects: save one, list all, fetch one by id, and clear.
 */
package app.user.repository

import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.Profile

interface ProfileStore {
  suspend fun updateProfile(profile: Profile): Result<Unit>
  suspend fun getProfiles(): Result<List<Profile>>
  suspend fun getProfileById(id: String): Result<Profile>
  suspend fun clearProfile(): Result<Unit>
}
