/*
 * Reads a profile through the ProfileQuery repository, passing the request entity along unchanged.
 * Profile.DEFAULT is the declared default value.
 */
package profile.usecase

import app.user.repository.ProfileQuery
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity

class ProfileCacheFetchUseCase(
    private val profileCacheRepository: ProfileQuery
) : BaseUseCase<ProfileRequestEntity, Profile>() {
    override suspend fun execute(request: ProfileRequestEntity) = profileCacheRepository.getProfile(request)

    override fun getDefaultValue() = Profile.DEFAULT
}
