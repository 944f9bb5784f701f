/*
 * Deletes only the avatar, not the profile, through the avatar-profile repository. It takes no
 * input and yields Unit.
 */
package profile.usecase

import app.user.repository.AvatarProfileRepository
import com.pritatix.core.base.BaseUseCase

class ProfileRemoteResetUseCase(
    private val repository: AvatarProfileRepository
) : BaseUseCase<Unit, Unit>() {
    override suspend fun execute(profileId: Unit) = repository.deleteAvatar()

    override fun getDefaultValue() = Unit
}
