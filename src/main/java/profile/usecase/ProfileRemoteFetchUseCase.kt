/*
 * Fetches profile details for the given request through AvatarProfileRepository, whereas the cache
 * fetch goes through ProfileQuery. Profile.DEFAULT is the declared default value.
 */
package profile.usecase

import app.user.repository.AvatarProfileRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity

class ProfileRemoteFetchUseCase(
    private val repository: AvatarProfileRepository
) : BaseUseCase<ProfileRequestEntity, Profile>() {
    override suspend fun execute(request: ProfileRequestEntity) =
        repository.getProfileDetails(request)

    override fun getDefaultValue() = Profile.DEFAULT
}
