/*
 * Deletes the profile through the avatar-profile repository rather than the profile store. It
 * needs no input and yields Unit.
 */
package profile.usecase

import app.user.repository.AvatarProfileRepository
import com.pritatix.core.base.BaseUseCase

class ProfileRemoteClearUseCase(
    private val repository: AvatarProfileRepository
) : BaseUseCase<Unit, Unit>() {
    override suspend fun execute(profileId: Unit) = repository.deleteProfile()

    override fun getDefaultValue() = Unit
}
