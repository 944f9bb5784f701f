/*
 * Declares suspending operations, each wrapped in Result, for reading, updating and deleting a
 * user profile and for fetching, uploading and deleting its avatar. uploadAvatar takes a path plus
 * a bitmap that may be null.
 */
package app.user.repository

import android.graphics.Bitmap
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.AvatarUrl
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import com.pritatix.service_user.domain.entity.ProfileUpdateRequest

interface AvatarProfileRepository {
  suspend fun getProfileDetails(request: ProfileRequestEntity): Result<Profile>
  suspend fun updateProfileDetails(request: ProfileUpdateRequest): Result<Profile>
  suspend fun deleteProfile(): Result<Unit>
  suspend fun getAvatarUrl(): Result<AvatarUrl>
  suspend fun uploadAvatar(path: String, bitmap: Bitmap?): Result<Unit>
  suspend fun deleteAvatar():Result<Unit>
}
