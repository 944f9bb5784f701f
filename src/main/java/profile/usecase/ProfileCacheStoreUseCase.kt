/*
 * Writes the given profile to the profile store through updateProfile. It returns no data, only
 * Unit.
 */
package profile.usecase

import app.user.repository.ProfileStore
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_user.domain.entity.Profile

class ProfileCacheStoreUseCase(
    private val repository: ProfileStore
) : BaseUseCase<Profile, Unit>() {
    override suspend fun execute(profile: Profile) = repository.updateProfile(profile)

    override fun getDefaultValue() = Unit
}
