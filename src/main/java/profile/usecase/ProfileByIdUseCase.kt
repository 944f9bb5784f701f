/*
 * Looks up one profile by its id string through the profile store, with Profile.DEFAULT as the
 * declared default value.
 */
package profile.usecase

import app.user.repository.ProfileStore
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_user.domain.entity.Profile

class ProfileByIdUseCase(
    private val repository: ProfileStore
) : BaseUseCase<String, Profile>() {
    override suspend fun execute(profileId: String) = repository.getProfileById(profileId)

    override fun getDefaultValue() = Profile.DEFAULT
}
