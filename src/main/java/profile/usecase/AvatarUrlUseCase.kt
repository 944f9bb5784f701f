/*
 * Fetches the avatar URL from the repository. The Unit input carries nothing, and
 * AvatarUrl.DEFAULT is the declared default value.
 */
package profile.usecase

import app.user.repository.AvatarProfileRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_user.domain.entity.AvatarUrl

class AvatarUrlUseCase(
    private val repository: AvatarProfileRepository
) : BaseUseCase<Unit, AvatarUrl>() {
    override suspend fun execute(profileId: Unit) =
        repository.getAvatarUrl()

    override fun getDefaultValue() = AvatarUrl.DEFAULT
}
