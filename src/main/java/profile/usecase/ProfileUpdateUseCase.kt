/*
 * Sends a profile update request to the avatar-profile repository and hands back the Profile it
 * yields, wrapped in Result.
 */
package profile.usecase

import app.user.repository.AvatarProfileRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileUpdateRequest

class ProfileUpdateUseCase(
    private val repository: AvatarProfileRepository
) : BaseUseCase<ProfileUpdateRequest, Profile>() {
    /**
     * Among these use cases, only this execute states its Result return type explicitly; the
     * others leave it inferred from the repository call.
     */
    override suspend fun execute(request: ProfileUpdateRequest): Result<Profile> =
        repository.updateProfileDetails(request)

    override fun getDefaultValue() = Profile.DEFAULT
}
