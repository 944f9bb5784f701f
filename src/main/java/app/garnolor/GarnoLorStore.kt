/*
 * Writes and reads one boolean onboarding flag through SharedPrefsCache, wrapping each outcome in
 * a Result.
 */
package app.garnolor

import android.content.Context
import app.core2.SharedPrefsCache
import com.pritatix.core.model.Result

class GarnoLorStore(
    private val context: Context
) {
    fun markGuestOnboarded(): Result<Unit> {
        SharedPrefsCache.putValue(context, "HAS_GUEST_ONBOARDED", true, "XL_ULTIMATE_CACHE_UNCLEARABLE")
        return Result(Unit)
    }

    fun isGuestOnboarded(): Result<Boolean> {
        // The key and config name must match those in markGuestOnboarded, or this reads a
        // different entry.
        val value = SharedPrefsCache.getPref(
            context = context,
            key = "HAS_GUEST_ONBOARDED",
            defaultValue = false,
            configName = "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
        return Result(value)
    }
}
