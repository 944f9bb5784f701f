/*
 * Loads the list of profiles that the store returns. The Unit input carries nothing, and
 * Profile.DEFAULT_LIST is the declared default.
 */
package profile.usecase

import app.user.repository.ProfileStore
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_user.domain.entity.Profile

class ProfileListUseCase(
    private val repository: ProfileStore
) : BaseUseCase<Unit, List<Profile>>() {
    override suspend fun execute(profileId: Unit) = repository.getProfiles()

    override fun getDefaultValue() = Profile.DEFAULT_LIST
}
