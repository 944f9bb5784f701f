/*
 * Carries a single navigation argument, the shouldBackToDashboard flag, and rebuilds it from a
 * Bundle through the static fromBundle factory. Equality, hashing and the text form all depend on
 * that one flag, and the hash is 1 for true and 0 for false.
 */
package app.dalvovo

import android.os.Bundle
import androidx.navigation.NavArgs

class LanmeTixLandingPageArgs(val shouldBackToDashboard: Boolean = false) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LanmeTixLandingPageArgs {
            bundle.setClassLoader(LanmeTixLandingPageArgs::class.java.classLoader)
            // The key is checked first so that a Bundle without it gives false, the same value as
            // the constructor default.
            val __shouldBackToDashboard = if (bundle.containsKey("shouldBackToDashboard")) {
                bundle.getBoolean("shouldBackToDashboard")
            } else {
                false
            }
            return LanmeTixLandingPageArgs(__shouldBackToDashboard)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanmeTixLandingPageArgs) return false
        return shouldBackToDashboard == other.shouldBackToDashboard
    }

    override fun hashCode(): Int {
        return if (shouldBackToDashboard) 1 else 0
    }

    override fun toString(): String {
        return "LanmeTixLandingPageArgs(" +
            "shouldBackToDashboard=$shouldBackToDashboard)"
    }
}
