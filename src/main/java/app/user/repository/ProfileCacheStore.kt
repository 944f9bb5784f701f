package app.user.repository

import app.profile.DbProfileMapper
import app.profile.db.ProfileDao
import app.subscription.SubscriptionPrefs
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.Profile

/**
 * The profiles of the accounts signed in on this device: the profile table that the profile
 * repository fills on every profile fetch (written from ProfileStore, ProfileDao and
 * DbProfileMapper). Every caller of updateProfile
 * (ProfileCacheStoreUseCase, which the modules name RemoveProfileUseCase: removing an account,
 * logging out, an expired token) removes the given profile, so it deletes the profile's row.
 */
class ProfileCacheStore(
    private val profileDao: ProfileDao,
    private val mapper: DbProfileMapper = DbProfileMapper(SubscriptionPrefs),
) : ProfileStore {
    override suspend fun updateProfile(profile: Profile): Result<Unit> {
        profileDao.deleteProfile(profileDao.getProfileBySubscriberId(profile.subscriberId))
        return Result(Unit)
    }

    override suspend fun getProfiles(): Result<List<Profile>> =
        Result(profileDao.getAllProfiles().mapNotNull { mapper.toDomainProfile(it) })

    override suspend fun getProfileById(id: String): Result<Profile> {
        val stored = profileDao.getProfileBySubscriberId(id)
            ?: return Result(message = "No profile for $id", code = "404")
        return Result(mapper.toDomainProfile(stored))
    }

    override suspend fun clearProfile(): Result<Unit> {
        profileDao.deleteAll()
        return Result(Unit)
    }
}
