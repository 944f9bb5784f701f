/*
 * Clears the stored profile through the profile store. It takes no input and yields Unit.
 */
package profile.usecase

import app.user.repository.ProfileStore
import com.pritatix.core.base.BaseUseCase

class ProfileCacheClearUseCase(
    private val repository: ProfileStore
) : BaseUseCase<Unit, Unit>() {
    override suspend fun execute(profileId: Unit) = repository.clearProfile()

    override fun getDefaultValue() = Unit
}
