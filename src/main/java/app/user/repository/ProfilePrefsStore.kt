package app.user.repository

import android.content.Context
import com.google.gson.Gson
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.Profile

/**
 * The profiles of the accounts signed in on this device, kept in the app's preferences as JSON by
 * subscriber id. A profile not found is an error Result with the id in its message.
 */
class ProfilePrefsStore(context: Context) : ProfileStore {
    private val prefs = context.getSharedPreferences("PROFILE_STORE", Context.MODE_PRIVATE)
    private val gson = Gson()

    override suspend fun updateProfile(profile: Profile): Result<Unit> {
        prefs.edit().putString(profile.subscriberId, gson.toJson(profile)).apply()
        return Result(Unit)
    }

    override suspend fun getProfiles(): Result<List<Profile>> =
        Result(prefs.all.values.map { gson.fromJson(it as String, Profile::class.java) })

    override suspend fun getProfileById(id: String): Result<Profile> {
        val stored = prefs.getString(id, null) ?: return Result(message = "No profile for $id", code = "404")
        return Result(gson.fromJson(stored, Profile::class.java))
    }

    override suspend fun clearProfile(): Result<Unit> {
        prefs.edit().clear().apply()
        return Result(Unit)
    }
}
